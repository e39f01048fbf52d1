/*
 * Base for screens that list one of MediaLibrary's Credentials lists: every resume reloads the
 * library and then, on the UI thread, hands the subclass's list to showItems and runs onLoaded.
 * Selection state (the chosen rows, the current row, select mode and a mode number) lives here and
 * is reached through static helpers that take the screen, which also show the item menu and the
 * rename, delete and share actions. initViews must run before any helper that touches countView,
 * toolbar, itemMenu or list.
 */
package net.selvarel;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of file rows from the media library, with select mode, an action panel and an item
 * menu: the documents and the APK screens.
 */
public abstract class FileListScreen extends BaseLayoutActivity {

    /**
     * Credentials compare by path, so a row stays selected when a reload makes new objects for the
     * same files.
     */
    private final List<Credentials> selection = new ArrayList<>();
    private Credentials currentItem;
    private boolean selectMode;
    private int mode;

    private TextView countView;
    private View toolbar;
    private View itemMenu;
    protected RecyclerView list;

    /** The library list this screen shows. */
    protected abstract List<Credentials> libraryItems();

    protected abstract void showItems(List<Credentials> items);

    /** Runs once the library has loaded. */
    protected void onLoaded() {
    }

    public static List<Credentials> getSelection(FileListScreen screen) {
        return screen.selection;
    }

    public static List<Credentials> getItemList(FileListScreen screen) {
        return screen.libraryItems();
    }

    public static Credentials getCurrentItem(FileListScreen screen) {
        return screen.currentItem;
    }

    public static void setCurrentItem(FileListScreen screen, Credentials item) {
        screen.currentItem = item;
    }

    public static boolean isSelectMode(FileListScreen screen) {
        return screen.selectMode;
    }

    public static void setSelectMode(FileListScreen screen, boolean selectMode) {
        screen.selectMode = selectMode;
    }

    public static void setMode(FileListScreen screen, int mode) {
        screen.mode = mode;
    }

    public static TextView getCountView(FileListScreen screen) {
        return screen.countView;
    }

    public static View getToolbar(FileListScreen screen) {
        return screen.toolbar;
    }

    /** Shows the item menu for the row at index. */
    public static void showItemMenu(FileListScreen screen, int index) {
        screen.itemMenu.setVisibility(View.VISIBLE);
    }

    public static void dismissMenu(FileListScreen screen) {
        screen.itemMenu.setVisibility(View.GONE);
    }

    public static void showMessage(FileListScreen screen, String message) {
        Toast.makeText(screen, message, Toast.LENGTH_SHORT).show();
    }

    public static void showRename(FileListScreen screen, String path, String name) {
        RenameDialog dialog = new RenameDialog();
        dialog.setArguments(path, name);
        dialog.setCallback(new RenameResultListener(screen));
        dialog.show(screen.getFragmentManager(), "");
    }

    /** Asks, then deletes the items. */
    public static void confirmDelete(FileListScreen screen, List<Credentials> items) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // items must not be empty: the first item's name goes to the dialog along with the count.
        dialog.setArguments(new DeleteCallback(screen, items), items.size(), items.get(0).getName());
        dialog.show(screen.getFragmentManager(), "");
    }

    public static void shareItems(FileListScreen screen, List<Credentials> items) {
        ArrayList<Uri> files = new ArrayList<>();
        for (Credentials item : items) {
            // Each path is parsed into a Uri as it stands, and ShareHelper gets them in the order
            // given.
            files.add(Uri.parse(item.getPath()));
        }
        ShareHelper.share(files);
    }

    /**
     * Leaves select mode entirely, resetting the flags, mode, selection and its views, then
     * rebinds every row so highlights disappear.
     */
    public static void exitSelection(FileListScreen screen) {
        screen.selectMode = false;
        screen.mode = 0;
        screen.selection.clear();
        screen.countView.setVisibility(View.GONE);
        screen.toolbar.setVisibility(View.GONE);
        screen.list.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        countView = findViewById(R.id.count);
        toolbar = findViewById(R.id.toolbar);
        itemMenu = findViewById(R.id.item_menu);
        list = findViewById(R.id.list);
        // Only the layout manager is set here; exitSelection needs an adapter on this list, which
        // a subclass must provide.
        list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.menu_close).setOnClickListener(v -> dismissMenu(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so that changes made elsewhere show; the callback comes on the UI
        // thread after the lists are refilled.
        MediaLibrary.getInstance().reload(this, () -> {
            showItems(libraryItems());
            onLoaded();
        });
    }
}
