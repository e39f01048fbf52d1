/*
 * Records each newly selected ViewPager position in PageViewerActivity; scroll offsets and scroll
 * state changes are ignored.
 */
package net.selvarel;

import android.support.v4.view.ViewPager;

import app.viewer.PageViewerActivity;

public class PagerListener implements ViewPager.OnPageChangeListener {
    final PageViewerActivity host;

    public PagerListener(final PageViewerActivity host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(final int position) {
        // RemoveConfirmCallback reads this stored position to return to the same page after a
        // delete.
        PageViewerActivity.setCurrentPosition(host, position);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(final int state) {

    }
}
