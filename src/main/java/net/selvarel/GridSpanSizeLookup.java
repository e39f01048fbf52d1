/*
 * Gives group headers the full grid width and every other cell one span.
 */
package net.selvarel;

import android.support.v7.widget.GridLayoutManager;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ImageGridAdapter adapter;
    final GridLayoutManager manager;

    GridSpanSizeLookup(ImageGridAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.manager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = this.adapter.getItemViewType(position);

        // Type 0 is a header; for example, with a span count of 4 a header gets 4 and an image
        // cell gets 1.
        return (type == 0) ? this.manager.getSpanCount() : 1;
    }
}
