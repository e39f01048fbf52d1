/*
 * View holder for PhotoGridAdapter photo cells: it resolves the clickable container, the thumbnail
 * image and the check icon from the inflated cell once, for binding and for
 * ToggleSelectClickListener.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

class PhotoHolder extends RecyclerView.ViewHolder {
    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    final PhotoGridAdapter adapter;

    public PhotoHolder(final PhotoGridAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;

        container = itemView.findViewById(R.id.eb);
        thumbnail = itemView.findViewById(R.id.gj);
        checkIcon = itemView.findViewById(R.id.l8);
    }
}
