/*
 * Looks up a row's views once, when the holder is created, so FileListAdapter2 can reuse them on
 * every bind.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * Holds the views of one R.layout.aq row. That layout must have these view
 * types under these ids.
 */
class FileViewHolder2 extends RecyclerView.ViewHolder {
    final FileListAdapter2 adapter;

    RelativeLayout container;
    ImageView thumbnail;
    TextView title;
    TextView subtitle;
    ImageView menuButton;
    ImageView checkIcon;

    public FileViewHolder2(FileListAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // container takes the row's tap and long-press listeners, menuButton takes the item-menu
        // listener, and checkIcon shows selection state.
        this.container = itemView.findViewById(R.id.eb);
        this.thumbnail = itemView.findViewById(R.id.j0);
        this.title = itemView.findViewById(R.id.j1);
        this.subtitle = itemView.findViewById(R.id.j2);
        this.menuButton = itemView.findViewById(R.id.j3);
        this.checkIcon = itemView.findViewById(R.id.j4);
    }
}
