/*
 * Runs the videos screen on TrackListScreen: the adapter shows MediaLibrary's video list, tapping
 * a video stores it as the current item and opens the item menu, and the selection panel works on
 * the inherited selected list. The static accessors expose this activity's views and state to code
 * outside it. On creation it schedules the hint to hide and reloads the library, whose callback
 * refreshes the adapter. Single-item delete and share wrap the item in a list and reuse the
 * multi-item paths.
 */
package library.ui.list.screen;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

import net.selvarel.Account;
import net.selvarel.CloseAndHideClickListener;
import net.selvarel.DeleteConfirmDialog;
import net.selvarel.DeleteSelectedCallback;
import net.selvarel.DeleteSingleListClickListener;
import net.selvarel.FinishClickListener3;
import net.selvarel.HideDelayedRunnable;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenFileOrWarnClickListener;
import net.selvarel.OpenFirstClickListener2;
import net.selvarel.OpenSingleFileClickListener;
import net.selvarel.OpenUrlListener;
import net.selvarel.RefreshClickListener;
import net.selvarel.ReloadClickListener;
import net.selvarel.ReloadResultsClickListener;
import net.selvarel.RenameDialog;
import net.selvarel.RenameResultListener2;
import net.selvarel.SearchDialog;
import net.selvarel.ShareHelper;
import net.selvarel.ShareSingleClickListener;
import net.selvarel.TrackListAdapter;
import net.selvarel.TrackListScreen;

/**
 * The videos list: an item menu for one video and a panel for the selected ones.
 */
public class LibraryActivity extends TrackListScreen {

    /**
     * 3000 ms, so the hint hides three seconds after creation.
     */
    private static final long HINT_MS = 3000;

    /**
     * Set by onOpen and cleared by closeMenu; the rename button reads its path and title, so it
     * must be set while the item menu is shown.
     */
    private Account currentItem;

    /**
     * Returns the live list, so changes made through it change this screen's selection.
     */
    public static List<Account> getSelected(LibraryActivity activity) {
        return activity.selected;
    }

    public static TextView getCountText(LibraryActivity activity) {
        return activity.findViewById(R.id.count);
    }

    public static View getSelectionPanel(LibraryActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    public static View getItemMenu(LibraryActivity activity) {
        return activity.findViewById(R.id.item_menu);
    }

    public static View getHintView(LibraryActivity activity) {
        return activity.findViewById(R.id.hint);
    }

    public static Account getCurrentItem(LibraryActivity activity) {
        return activity.currentItem;
    }

    /**
     * Only forgets the item; the menu view's visibility is not touched here.
     */
    public static void closeMenu(LibraryActivity activity) {
        activity.currentItem = null;
    }

    public static TrackListAdapter getAdapter(LibraryActivity activity) {
        return activity.adapter;
    }

    public static void showMessage(LibraryActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the library's videos again. */
    public static void refresh(LibraryActivity activity) {
        // Hands the adapter the library's current videos; nothing is read from the device here.
        activity.adapter.setItems(MediaLibrary.getInstance().videos);
    }

    /** Reads the videos from the device again. */
    public static void reload(LibraryActivity activity) {
        // refresh is passed as the callback, so the adapter is updated only when MediaLibrary
        // calls it back.
        MediaLibrary.getInstance().reload(activity, () -> refresh(activity));
    }

    public static void deleteItem(LibraryActivity activity, Account item) {
        // One item goes into a one-element list so it shares the confirm dialog with multi-item
        // delete.
        ArrayList<Account> items = new ArrayList<>();
        items.add(item);
        deleteItems(activity, items);
    }

    /** Asks, then deletes the videos. */
    public static void deleteItems(LibraryActivity activity, ArrayList<Account> items) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // The dialog is given the count and the first title, so items must not be empty: get(0) on
        // an empty list throws.
        dialog.setArguments(new DeleteSelectedCallback(activity, items), items.size(), items.get(0).getTitle());
        dialog.show(activity.getFragmentManager(), "");
    }

    public static void shareItem(LibraryActivity activity, Account item) {
        List<Account> items = new ArrayList<>();
        items.add(item);
        shareItems(activity, items);
    }

    public static void shareItems(LibraryActivity activity, List<Account> items) {
        ArrayList<Uri> files = new ArrayList<>();
        for (Account item : items) {
            files.add(Uri.parse(item.getPath()));
        }
        ShareHelper.share(files);
    }

    @Override
    public void setSelectMode(boolean selectMode) {
        // The base switches mode first; the count label is then shown in select mode and removed
        // from layout otherwise.
        super.setSelectMode(selectMode);
        getCountText(this).setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectionChanged() {
        // Count first, then the fv string: three selected videos give "3" followed by that text.
        getCountText(this).setText(selected.size() + getString(R.string.fv));
    }

    /** Opens the item menu for the video. */
    @Override
    public void onOpen(Account item) {
        // Stored before the menu shows, so the menu buttons act on this video.
        currentItem = item;
        getItemMenu(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.videos;
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.back).setOnClickListener(new FinishClickListener3(this));
        findViewById(R.id.refresh).setOnClickListener(new RefreshClickListener(this));
        // A new search dialog is made on each tap; its result goes to an OpenUrlListener holding
        // this screen.
        findViewById(R.id.search).setOnClickListener(v -> {
            SearchDialog search = new SearchDialog();
            search.setCallback(new OpenUrlListener(this));
            search.show(getFragmentManager(), "");
        });
        findViewById(R.id.reload).setOnClickListener(new ReloadClickListener(this));
        findViewById(R.id.more).setOnClickListener(v -> getSelectionPanel(this).setVisibility(View.VISIBLE));
        findViewById(R.id.action_open).setOnClickListener(new OpenFileOrWarnClickListener(this));
        findViewById(R.id.action_share).setOnClickListener(new OpenFirstClickListener2(this));
        findViewById(R.id.action_select_all).setOnClickListener(new ReloadResultsClickListener(this));
        findViewById(R.id.action_close).setOnClickListener(v -> getSelectionPanel(this).setVisibility(View.GONE));
        findViewById(R.id.menu_open).setOnClickListener(new OpenSingleFileClickListener(this));
        findViewById(R.id.menu_share).setOnClickListener(new ShareSingleClickListener(this));
        findViewById(R.id.menu_rename).setOnClickListener(v -> {
            // The menu is hidden but currentItem is kept, since its path and title fill the rename
            // dialog.
            getItemMenu(this).setVisibility(View.GONE);
            RenameDialog dialog = new RenameDialog();
            dialog.setArguments(currentItem.getPath(), currentItem.getTitle());
            dialog.setCallback(new RenameResultListener2(this));
            dialog.show(getFragmentManager(), "");
        });
        findViewById(R.id.menu_delete).setOnClickListener(new DeleteSingleListClickListener(this));
        findViewById(R.id.menu_close).setOnClickListener(new CloseAndHideClickListener(this));
    }

    @Override
    protected void afterInit() {
        // The Handler is made on the main thread in onCreate, so the runnable runs on that thread
        // after HINT_MS.
        new Handler().postDelayed(new HideDelayedRunnable(this), HINT_MS);
        reload(this);
    }
}
