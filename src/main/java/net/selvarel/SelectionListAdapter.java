/*
 * Lists items for the selection picker, with a check mark and no options icon on every row. Rows
 * read the activity's selection on each bind. A row tap goes to a listener that changes the
 * selection and redraws the list.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import screens.selection.picker.list.SelectionActivity;

/**
 * Picker list adapter. Its selection holds item paths rather than Credentials, so membership
 * checks compare paths.
 */
public class SelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final SelectionActivity activity;
    private List<Credentials> items;

    private SelectionListAdapter(SelectionActivity activity) {
        this.activity = activity;
    }

    // Entry point for the owning screen; the second argument is ignored.
    public SelectionListAdapter(SelectionActivity activity, CloseClickListener2 marker) {
        this(activity);
    }

    /**
     * Keeps the given list itself, not a copy, and redraws all rows.
     */
    public void setItems(List<Credentials> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is called, counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectionViewHolder itemHolder = (SelectionViewHolder) holder;
        final Credentials item = items.get(position);
        itemHolder.titleView.setText(item.getName());
        itemHolder.subtitleView.setText(item.getSubtitle());
        // Each bind writes the selection size into the count view, so a full redraw after a toggle
        // refreshes the number.
        SelectionActivity.getCountView(activity).setText(String.valueOf(SelectionActivity.getSelection(activity).size()));
        itemHolder.optionsView.setVisibility(View.GONE);
        itemHolder.checkView.setVisibility(View.VISIBLE);
        if (SelectionActivity.getSelection(activity).contains(item.getPath())) {
            itemHolder.checkView.setImageResource(R.drawable.g9);
        }
        else {
            itemHolder.checkView.setImageResource(R.drawable.g8);
        }
        // A new listener on each bind ties the recycled row to its current item.
        itemHolder.itemLayout.setOnClickListener(new SelectionItemClickListener(this, item, itemHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the activity's context; false lets RecyclerView attach the row itself.
        View row = LayoutInflater.from(activity).inflate(R.layout.aq, parent, false);
        return new SelectionViewHolder(this, row);
    }
}
