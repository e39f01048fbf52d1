/*
 * View holder for PhotoGridAdapter section headers: it resolves the title text, an arrow icon and
 * the container from the inflated header view once for reuse during binding. The adapter hides the
 * arrow on bind.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class HeaderHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    ImageView arrowIcon;
    private RelativeLayout container;

    final PhotoGridAdapter adapter;

    public HeaderHolder(PhotoGridAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        container = itemView.findViewById(R.id.eb);
        titleView = itemView.findViewById(R.id.hh);
        arrowIcon = itemView.findViewById(R.id.l9);
    }
}
