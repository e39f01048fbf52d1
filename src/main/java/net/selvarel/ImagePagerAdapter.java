/*
 * Backs a ViewPager in PageViewerActivity with one page per Account in the list given to setData.
 * Each page inflates a layout, loads the file at the item's path into an image view, and wires
 * share, info and remove buttons to listeners that carry this adapter and the item. Pages are
 * added to and removed from the pager container directly, and the page view itself serves as the
 * key object.
 */
package net.selvarel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.List;

import app.viewer.PageViewerActivity;

public class ImagePagerAdapter extends PagerAdapter {
    final PageViewerActivity host;

    /**
     * Null until setData is called; getCount treats null as zero pages.
     */
    private List<Account> items;

    private ImagePagerAdapter(final PageViewerActivity host) {
        this.host = host;
    }

    public ImagePagerAdapter(final PageViewerActivity host, final PagerListener pagerListener) {
        this(host);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the page view as its key, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final Account item = items.get(position);

        final View pagerView = View.inflate(AppContext.getContext(), R.layout.bs, null);

        final ImageView thumbnailView = pagerView.findViewById(R.id.gj);
        final ImageView shareButton = pagerView.findViewById(R.id.l5);
        final ImageView infoButton = pagerView.findViewById(R.id.l6);
        final ImageView removeButton = pagerView.findViewById(R.id.l7);

        ImageLoader.with(AppContext.getContext()).load(new File(item.getPath())).into(thumbnailView);

        shareButton.setOnClickListener(new PreviewClickListener(this, item));
        infoButton.setOnClickListener(new InfoClickListener2(this, item)) ;
        removeButton.setOnClickListener(new RemoveClickListener(this, item));

        container.addView(pagerView);
        return pagerView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces the list and notifies the pager, which then asks getCount and instantiateItem
     * again.
     */
    public void setData(final List<Account> data) {
        items = data;
        notifyDataSetChanged();
    }
}
