/*
 * FileListAdapter3 calls these from a cell's taps, long press and item menu; the menu's delete
 * passes a new one-item list.
 */
package net.selvarel;

import java.util.List;

/**
 * What the storage browser's entries report: selection, actions on an entry, and reloads.
 */
public interface FileActionListener {

    void onReload();

    void onSelectionChanged();

    void onDelete(List<Settings2> items);

    void onShowProperties(Settings2 item);

    void onPlay(String path);

    void onRename(String path, String name);
}
