/*
 * Binds Account rows and routes taps to the host screen, which owns the selection list and the
 * select-mode flag; the adapter keeps only the items. Each click or long press edits the host's
 * state and then calls changed, which redraws every row and notifies the host through
 * onSelectionChanged.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.List;

/**
 * Rows of videos or tracks: title, artist and length, and a check in select mode. A long press
 * starts select mode, a tap then toggles a row, and the last row unselected ends select mode;
 * outside select mode a tap opens the row.
 */
public class TrackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final TrackListScreen host;
    private List<Account> items;

    public TrackListAdapter(TrackListScreen host) {
        this.host = host;
    }

    /**
     * Keeps the given list itself, not a copy; a null list shows as empty.
     */
    public void setItems(List<Account> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the row's
        // views are looked up by id on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.aq, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Account item = items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.j0)).setImageResource(R.drawable.h0);
        ((TextView) row.findViewById(R.id.j1)).setText(item.getTitle());
        // getDuration is in milliseconds, so 125000 shows as 2:05. When there is no artist, the
        // second line shows the length alone.
        String length = DateUtils.formatElapsedTime(item.getDuration() / 1000);
        ((TextView) row.findViewById(R.id.j2)).setText(item.getArtist() == null ? length : item.getArtist() + " · " + length);
        row.findViewById(R.id.j3).setVisibility(View.GONE);
        ImageView check = row.findViewById(R.id.j4);
        check.setVisibility(host.isSelectMode() ? View.VISIBLE : View.GONE);
        // Whether a row counts as selected depends on the list's contains, and so on
        // Account.equals.
        check.setImageResource(host.getSelection().contains(item) ? R.drawable.g9 : R.drawable.g8);
        row.setOnClickListener(v -> {
            if (!host.isSelectMode()) {
                host.onOpen(item);
            } else if (!host.getSelection().remove(item)) {
                host.getSelection().add(item);
            } else if (host.getSelection().isEmpty()) {
                host.setSelectMode(false);
            }
            // Also runs after an open, so every tap refreshes all rows and notifies the host.
            changed();
        });
        row.setOnLongClickListener(v -> {
            if (!host.isSelectMode()) {
                host.setSelectMode(true);
                // Entering select mode starts a fresh selection that holds only this row.
                host.getSelection().clear();
                host.getSelection().add(item);
                changed();
            }
            // Returning true consumes the long press, so no click follows it; in select mode a
            // long press changes nothing.
            return true;
        });
    }

    private void changed() {
        notifyDataSetChanged();
        host.onSelectionChanged();
    }
}
