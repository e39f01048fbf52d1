package net.selvarel;

import android.support.v4.view.ViewPager;
import android.view.View;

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
    public void onPageScrolled(int position, float offset, int margin)
    {
        // On the current page, margin pushes the indicator right from that tab's left edge.
        if (position == FileBrowserActivity.getCurrentPage(activity))
        {
            // Example: tab 200, screen 1000, position 1, margin 500, offset 10 gives 200+100+10 =
            // 310.
            int newOffs = FileBrowserActivity.getTabWidth() * position + FileBrowserActivity.getTabWidth() * margin / LayoutUtils.getScreenWidth() + FileBrowserActivity.getIndicatorOffset();

            View curTab = FileBrowserActivity.getIndicator(activity);
            curTab.setX(newOffs);
        }
        else
        {
            // Example: position 0, margin 500 gives 200 - 500*200/1000 + 10 = 110.
            int newOffs = FileBrowserActivity.getTabWidth() * (position + 1) - (LayoutUtils.getScreenWidth() - margin) * FileBrowserActivity.getTabWidth() / LayoutUtils.getScreenWidth() + FileBrowserActivity.getIndicatorOffset();

            View curTab = FileBrowserActivity.getIndicator(activity);
            curTab.setX(newOffs);
        }

        // A zero pixel offset means the pager has settled on that page.
        if (margin == 0) {
            FileBrowserActivity.selectPage(activity, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
