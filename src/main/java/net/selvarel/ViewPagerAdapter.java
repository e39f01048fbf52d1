/*
 * Pager adapter that shows a caller-supplied list of prebuilt views, one per page. setViews stores
 * the list and notifies the pager. instantiateItem adds the view at a position to the container,
 * and destroyItem removes it again.
 */
package net.selvarel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import browser.ui.FileBrowserActivity;

public class ViewPagerAdapter extends PagerAdapter{

	private List<View> views;

	final FileBrowserActivity activity;


    private ViewPagerAdapter(FileBrowserActivity host) {
        this.activity = host;
	}

    // The second argument is not used.
    public ViewPagerAdapter(FileBrowserActivity host, InterstitialAdHandler marker) {
        this(host);
    }


	@Override
    public Object instantiateItem(ViewGroup container, int position) {
		View v = views.get(position);
		container.addView(v);
		return v;
	}

	@Override
    public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// Before setViews is called the pager sees zero pages.
		return (views == null ? 0 : views.size());
	}

	@Override
    public boolean isViewFromObject(View v, Object obj) {
		// Each page object is its own view, so an identity comparison matches them.
		return v == obj;
	}

    public void setViews(List<View> list) {
        views = list;
        notifyDataSetChanged();
    }
}
