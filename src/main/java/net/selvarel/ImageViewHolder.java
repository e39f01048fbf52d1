package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

/**
 * Holds the views of one R.layout.bt image cell. The casts below require that layout to have these
 * view types under these ids.
 */
class ImageViewHolder extends RecyclerView.ViewHolder {
    final ImageGridAdapter adapter;

    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    public ImageViewHolder(ImageGridAdapter adapter2, View itemView) {
        super(itemView);
        this.adapter = adapter2;

        this.container = (RelativeLayout) itemView.findViewById(R.id.eb);
        this.thumbnail = (ImageView) itemView.findViewById(R.id.gj);
        this.checkIcon = (ImageView) itemView.findViewById(R.id.l8);
    }
}
