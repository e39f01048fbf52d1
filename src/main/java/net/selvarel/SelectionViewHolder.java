/*
 * Holds a picker row's views, looked up once when the row is created and reused on every bind.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class SelectionViewHolder extends RecyclerView.ViewHolder {
    final SelectionListAdapter adapter;
    RelativeLayout itemLayout;
    TextView titleView;
    TextView subtitleView;
    ImageView optionsView;
    ImageView checkView;

    public SelectionViewHolder(SelectionListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Uses the same ids as the file row in layout aq, but leaves out the icon view, which the
        // picker never sets.
        this.itemLayout = itemView.findViewById(R.id.eb);
        this.titleView = itemView.findViewById(R.id.j1);
        this.subtitleView = itemView.findViewById(R.id.j2);
        this.optionsView = itemView.findViewById(R.id.j3);
        this.checkView = itemView.findViewById(R.id.j4);
    }
}
