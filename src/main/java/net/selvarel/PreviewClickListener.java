package net.selvarel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

class PreviewClickListener implements View.OnClickListener {
    final Account item;
    final ImagePagerAdapter adapter;

    PreviewClickListener(final ImagePagerAdapter adapter, final Account item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Shares this page's file by parsing its path into a Uri. The share helper takes a list even
     * for a single item.
     */
    @Override
    public void onClick(final View view) {
        final ArrayList<Uri> list = new ArrayList<Uri>();
        list.add(Uri.parse(item.getPath()));
        ShareHelper.share(list);
    }
}
