/*
 * Shows a list of items as rows for the file fragment and wires each row's clicks back to it. The
 * fragment's select mode and selection are read on every bind and decide whether a row shows its
 * options icon or a check mark. Any change to them needs notifyDataSetChanged before it shows.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import ui.files.browser.FileFragment;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final FileFragment fragment;
    private List<Credentials> items;

    private FileListAdapter(FileFragment fragment) {
        this.fragment = fragment;
    }

    // Entry point for the owning screen; the second argument is ignored.
    public FileListAdapter(FileFragment fragment, Object marker) {
        this(fragment);
    }

    /**
     * Keeps the caller's list rather than a copy, then redraws every row.
     */
    public void setItems(List<Credentials> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Having no list yet counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder itemHolder = (FileViewHolder) holder;
        final Credentials item = items.get(position);
        itemHolder.iconView.setImageResource(R.drawable.h0);
        itemHolder.titleView.setText(item.getName());
        itemHolder.subtitleView.setText(item.getSubtitle());
        if (FileFragment.isSelectMode(fragment)) {
            itemHolder.optionsView.setVisibility(View.GONE);
            itemHolder.checkView.setVisibility(View.VISIBLE);
            if (FileFragment.getSelection(fragment).contains(item)) {
                itemHolder.checkView.setImageResource(R.drawable.g9);
            }
            else {
                itemHolder.checkView.setImageResource(R.drawable.g8);
            }
        }
        else {
            itemHolder.optionsView.setVisibility(View.VISIBLE);
            itemHolder.checkView.setVisibility(View.GONE);
        }
        // Listeners are set again on each bind because rows are recycled, and the old ones point
        // at the previous item.
        itemHolder.optionsView.setOnClickListener(new ItemCheckClickListener(this, item, itemHolder));
        itemHolder.itemLayout.setOnClickListener(new ItemClickListener(this, item));
        itemHolder.itemLayout.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false, because RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.aq, parent, false);
        return new FileViewHolder(this, row);
    }
}
