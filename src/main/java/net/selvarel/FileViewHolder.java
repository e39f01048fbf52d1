/*
 * Holds one file row's views, found once when the row is created so that every bind reuses them.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class FileViewHolder extends RecyclerView.ViewHolder {
    final FileListAdapter adapter;
    RelativeLayout itemLayout;
    TextView titleView;
    TextView subtitleView;
    ImageView optionsView;
    ImageView iconView;
    ImageView checkView;

    public FileViewHolder(FileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // These ids come from layout aq, which the adapter inflates; optionsView and checkView are
        // the pair the adapter swaps in select mode.
        this.itemLayout = itemView.findViewById(R.id.eb);
        this.titleView = itemView.findViewById(R.id.j1);
        this.subtitleView = itemView.findViewById(R.id.j2);
        this.iconView = itemView.findViewById(R.id.j0);
        this.optionsView = itemView.findViewById(R.id.j3);
        this.checkView = itemView.findViewById(R.id.j4);
    }
}
