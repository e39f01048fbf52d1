package net.selvarel;

import android.support.v4.view.ViewPager;

import browser.ui.FileBrowserActivity;

/**
 * Moves the tab indicator to follow a page swipe.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener
{
    final FileBrowserActivity activity;


    public PageChangeListener(FileBrowserActivity host)
    {
        activity = host;
    }

    // Moves the tab indicator along with the swipe.
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // On the current page, the pixel offset pushes the indicator right from that tab's left edge.
        if (position == FileBrowserActivity.getCurrentPage(activity))
        {
            // Example: tab 200, screen 1000, position 1, pixel offset 500, indicator offset 10 gives
            // 200+100+10 = 310.
            int indicatorX = FileBrowserActivity.getTabWidth() * position + FileBrowserActivity.getTabWidth() * positionOffsetPixels / LayoutUtils.getScreenWidth() + FileBrowserActivity.getIndicatorOffset();
            FileBrowserActivity.getIndicator(activity).setX(indicatorX);
        }
        else
        {
            // Example: position 0, pixel offset 500 gives 200 - 500*200/1000 + 10 = 110.
            int indicatorX = FileBrowserActivity.getTabWidth() * (position + 1) - (LayoutUtils.getScreenWidth() - positionOffsetPixels) * FileBrowserActivity.getTabWidth() / LayoutUtils.getScreenWidth() + FileBrowserActivity.getIndicatorOffset();
            FileBrowserActivity.getIndicator(activity).setX(indicatorX);
        }

        // A zero pixel offset means the pager has settled on that page.
        if (positionOffsetPixels == 0) {
            FileBrowserActivity.selectPage(activity, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
