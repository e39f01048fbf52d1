package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

/**
 * Holds the views of one R.layout.bt image cell. That layout must have these view types under these
 * ids.
 */
class ImageViewHolder extends RecyclerView.ViewHolder {
    final ImageGridAdapter adapter;

    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    public ImageViewHolder(ImageGridAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.container = itemView.findViewById(R.id.eb);
        this.thumbnail = itemView.findViewById(R.id.gj);
        this.checkIcon = itemView.findViewById(R.id.l8);
    }
}
