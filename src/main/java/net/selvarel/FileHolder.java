/*
 * View holder for ImageGridAdapter rows: it looks up a container layout, a title text and a
 * thumbnail image from the inflated item view once, so binding code can set them without repeated
 * lookups.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class FileHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    ImageView thumbnail;
    RelativeLayout layout;

    final ImageGridAdapter adapter;

    public FileHolder(ImageGridAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        layout = itemView.findViewById(R.id.eb);
        titleView = itemView.findViewById(R.id.hh);
        thumbnail = itemView.findViewById(R.id.l9);
    }
}
