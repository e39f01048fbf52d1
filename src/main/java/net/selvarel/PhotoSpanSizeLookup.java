/*
 * Makes PhotoGridAdapter header rows span the whole grid width while each photo takes one span;
 * for example, with 4 spans a header uses 4.
 */
package net.selvarel;

import android.support.v7.widget.GridLayoutManager;

class PhotoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final PhotoGridAdapter adapter;
    final GridLayoutManager manager;

    PhotoSpanSizeLookup(final PhotoGridAdapter adapter, final GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(final int position) {
        return adapter.getItemViewType(position) == 0 ? manager.getSpanCount() : 1;
    }
}
