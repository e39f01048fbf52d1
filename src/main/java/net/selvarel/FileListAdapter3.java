/*
 * Shows Settings2 entries from a supplier as cells and keeps the selection in the public selected
 * list, which the host can read. refresh pulls the entries anew, binding wires each cell's taps,
 * and every selection change redraws the list and reports to the FileActionListener. While
 * anything is selected, taps toggle selection instead of opening; with a null listener, cells only
 * open.
 */
package net.selvarel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Cells of files and folders. A tap opens an entry by its type; where a listener is given, a long
 * press selects entries and a tap on the icon offers play, rename, properties and delete.
 */
public class FileListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item ids of the popup menu; MENU_DELETE is also reached through the switch's default.
     */
    static final int MENU_PLAY = 1;
    static final int MENU_RENAME = 2;
    static final int MENU_PROPERTIES = 3;
    static final int MENU_DELETE = 4;

    final Activity activity;
    private final FileActionListener listener;
    private final Supplier<List<Settings2>> source;
    /**
     * Membership uses Settings2 equality through contains and remove; refresh leaves this list as
     * it is.
     */
    public final List<Settings2> selected = new ArrayList<>();
    private List<Settings2> entries = new ArrayList<>();

    /**
     * @param listener null where entries are not selected
     * @param source   lists the entries, on each refresh
     */
    public FileListAdapter3(Activity activity, FileActionListener listener, Supplier<List<Settings2>> source) {
        this.activity = activity;
        this.listener = listener;
        this.source = source;
    }

    /** Lists the entries again. */
    public void refresh() {
        // The supplier is asked on every refresh, and all cells are rebound since no finer change
        // is known.
        entries = source.get();
        notifyDataSetChanged();
    }

    /** Asks for everything shown to be read again. */
    public void reload() {
        listener.onReload();
    }

    /** Selects every entry. */
    public void selectAll() {
        selected.clear();
        selected.addAll(entries);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    public void showDeletedCount(int count) {
        // The count is joined directly to the string, with no separator added here.
        Toast.makeText(activity, count + activity.getString(R.string.et), Toast.LENGTH_SHORT).show();
    }

    public void showCannotOpen() {
        Toast.makeText(activity, R.string.c3, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileGridHolder(this, LayoutInflater.from(activity).inflate(R.layout.file_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileGridHolder cell = (FileGridHolder) holder;
        Settings2 item = entries.get(position);
        File file = new File(item.getPath());
        // list() is non-null only for a readable folder, which then shows its child count;
        // anything else, an unreadable folder included, shows its length as a formatted size.
        String[] children = file.list();
        cell.icon.setImageResource(file.isDirectory() ? R.drawable.folder : R.drawable.h0);
        cell.name.setText(item.getName());
        cell.size.setText(children != null ? children.length + " " + activity.getString(R.string.f6)
                : Formatter.formatFileSize(activity, file.length()));
        cell.root.setBackgroundResource(selected.contains(item) ? R.color.tile : android.R.color.transparent);
        // The listeners capture the item itself rather than the position, and are set anew on each
        // bind because cells are reused.
        View.OnClickListener open = new FileOpenListener(this, file, item);
        cell.root.setOnClickListener(v -> {
            // An empty selection means normal mode; once anything is selected, a tap adds or
            // removes the item instead.
            if (selected.isEmpty()) {
                open.onClick(v);
            } else {
                toggle(item);
            }
        });
        // Without a listener no long press or menu is wired, so a cell cannot start selection from
        // here.
        if (listener == null) {
            return;
        }
        cell.root.setOnLongClickListener(v -> {
            // A long press only adds; returning true consumes it, so the click handler does not
            // also fire.
            if (!selected.contains(item)) {
                toggle(item);
            }
            return true;
        });
        // Play is offered only when the file's extension maps to an audio MIME type.
        cell.icon.setOnClickListener(v -> showMenu(v, item, FileOpener.getType(file) == FileOpener.TYPE_AUDIO));
    }

    private void toggle(Settings2 item) {
        // remove returns false when the item was absent, so one call serves both directions.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    private void showMenu(View anchor, Settings2 item, boolean playable) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        Menu menu = popup.getMenu();
        if (playable) {
            menu.add(Menu.NONE, MENU_PLAY, Menu.NONE, R.string.play);
        }
        menu.add(Menu.NONE, MENU_RENAME, Menu.NONE, R.string.action_rename);
        menu.add(Menu.NONE, MENU_PROPERTIES, Menu.NONE, R.string.action_info);
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.action_delete);
        popup.setOnMenuItemClickListener(choice -> {
            switch (choice.getItemId()) {
                case MENU_PLAY:
                    listener.onPlay(item.getPath());
                    break;
                case MENU_RENAME:
                    listener.onRename(item.getPath(), item.getName());
                    break;
                case MENU_PROPERTIES:
                    listener.onShowProperties(item);
                    break;
                default:
                    // Any id other than the three above deletes; the item goes in a new ArrayList
                    // so the listener may change it.
                    listener.onDelete(new ArrayList<>(Collections.singletonList(item)));
            }
            return true;
        });
        popup.show();
    }
}
