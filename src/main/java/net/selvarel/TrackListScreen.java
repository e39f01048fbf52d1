/*
 * Owns the selection list and the select-mode flag that TrackListAdapter reads and edits, and
 * creates that adapter on the layout's list view. Subclasses supply onOpen; rows appear only once
 * setItems is called on the adapter.
 */
package net.selvarel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of videos or tracks in rows, with a selection: the videos and the music screens.
 */
public abstract class TrackListScreen extends BaseLayoutActivity {

    /**
     * Shared by reference with the adapter, which adds and removes entries in it directly.
     */
    protected final List<Account> selected = new ArrayList<>();
    private boolean selectMode;
    protected TrackListAdapter adapter;

    public List<Account> getSelection() {
        return selected;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Only stores the flag; rows are redrawn when the adapter next calls notifyDataSetChanged.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /** Runs after a row is selected or unselected. */
    public void onSelectionChanged() {
    }

    /** A tap on a row outside select mode. */
    public abstract void onOpen(Account item);

    @Override
    protected void initViews() {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrackListAdapter(this);
        list.setAdapter(adapter);
    }
}
