/*
 * Binds FileBrowserActivity's item list into rows and sends each row's taps back to that activity.
 * The menu button opens the item menu, a tap toggles selection in select mode, and a long press
 * starts select mode. The selection set and the mode flag live on the activity. The listeners
 * change them and call notifyDataSetChanged, so onBindViewHolder redraws every row and the count
 * view from that shared state.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import media.browser.FileBrowserActivity;

/**
 * List adapter for Credentials rows. It shows each item's name and subtitle and reflects the
 * fragment's selection mode on every bind.
 */
public class FileListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final FileBrowserActivity fragment;

    /**
     * Null until setItems is called; getItemCount then reports 0, so no bind reads it.
     */
    private List<Credentials> items;

    private FileListAdapter2(FileBrowserActivity listFragment) {
        this.fragment = listFragment;
    }

    public FileListAdapter2(FileBrowserActivity listFragment, ListCopyClickListener listCopyClickListener) {
        this(listFragment);
    }

    public void setItems(List<Credentials> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder2 viewHolder = (FileViewHolder2) holder;
        Credentials item = this.items.get(position);

        viewHolder.thumbnail.setImageResource(R.drawable.h0);
        viewHolder.title.setText(item.getName());
        viewHolder.subtitle.setText(item.getSubtitle());

        // In select mode the menu button gives way to a check icon: g9 when the item is selected
        // and g8 when not.
        if (FileBrowserActivity.isSelectMode(fragment)) {
            viewHolder.menuButton.setVisibility(View.GONE);
            viewHolder.checkIcon.setVisibility(View.VISIBLE);

            if (FileBrowserActivity.getSelection(fragment).contains(item)) {
                viewHolder.checkIcon.setImageResource(R.drawable.g9);
            } else {
                viewHolder.checkIcon.setImageResource(R.drawable.g8);
            }

            FileBrowserActivity.getCountView(fragment).setVisibility(View.VISIBLE);
            // The count view is rewritten on each bind; for example, two selected shows 2 followed
            // by string fv. Outside select mode it is hidden.
            FileBrowserActivity.getCountView(fragment).setText(FileBrowserActivity.getSelection(fragment).size() + this.fragment.getString(R.string.fv));
        } else {
            viewHolder.menuButton.setVisibility(View.VISIBLE);
            viewHolder.checkIcon.setVisibility(View.GONE);

            FileBrowserActivity.getCountView(fragment).setVisibility(View.GONE);
        }

        // Listeners are made anew on every bind because holders are reused for other positions and
        // must act on the item now shown.
        viewHolder.menuButton.setOnClickListener(new FileItemClickListener(this, item, viewHolder));
        viewHolder.container.setOnClickListener(new FileSelectToggleListener(this, item));
        viewHolder.container.setOnLongClickListener(new FileLongPressListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.aq, parent, false);

        return new FileViewHolder2(this, layout);
    }
}
