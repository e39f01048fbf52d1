/*
 * Runs the documents screen on FileListScreen: libraryItems supplies MediaLibrary's document list,
 * showItems puts a given list into this screen's own adapter, and onLoaded posts a runnable that
 * hides a view. The adapter is made in initViews after the base's views, before setupListeners
 * wires the panel (action_) and single-item menu (menu_) buttons to listener objects holding this
 * activity. Static accessors expose the adapter, panel buttons, hint and overlay to code outside
 * it.
 */
package media.browser;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.List;

import net.selvarel.BackClickListener;
import net.selvarel.Credentials;
import net.selvarel.FileListAdapter2;
import net.selvarel.FileListScreen;
import net.selvarel.HideActionBarClickListener;
import net.selvarel.HideViewClickListener2;
import net.selvarel.HideViewRunnable;
import net.selvarel.InfoClickListener;
import net.selvarel.ListCopyClickListener;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenCurrentClickListener;
import net.selvarel.OpenFirstClickListener;
import net.selvarel.PropertiesClickListener;
import net.selvarel.RenameCurrentClickListener;
import net.selvarel.RenameFirstClickListener;
import net.selvarel.SelectAllItemsClickListener;
import net.selvarel.SelectModeClickListener;
import net.selvarel.SelectionBarShowListener;
import net.selvarel.ShareCurrentClickListener;
import net.selvarel.ShareListClickListener;

/**
 * The documents list.
 */
public class FileBrowserActivity extends FileListScreen {

    /**
     * Null until initViews has run in onCreate; showItems needs it set.
     */
    private FileListAdapter2 adapter;

    public static FileListAdapter2 getAdapter(FileBrowserActivity activity) {
        return activity.adapter;
    }

    /** The panel's "open" button. */
    public static TextView getOpenButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_open);
    }

    /** The panel's "rename" button. */
    public static TextView getRenameButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_rename);
    }

    /** The panel's "properties" button. */
    public static TextView getInfoButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_info);
    }

    public static View getHintView(FileBrowserActivity activity) {
        return activity.findViewById(R.id.hint);
    }

    public static View getOverlayView(FileBrowserActivity activity) {
        return activity.findViewById(R.id.overlay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.documents;
    }

    @Override
    protected List<Credentials> libraryItems() {
        // Returns the library's list itself, not a copy.
        return MediaLibrary.getInstance().documents;
    }

    @Override
    protected void showItems(List<Credentials> items) {
        // Replaces whatever the adapter showed before.
        adapter.setItems(items);
    }

    @Override
    protected void onLoaded() {
        // Posted rather than run at once, so it runs on this thread's looper after the work now
        // running on the thread has returned.
        new Handler().post(new HideViewRunnable(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // super.initViews runs first, then the adapter is made with null as its second argument
        // and set on the inherited list.
        adapter = new FileListAdapter2(this, null);
        list.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        // Back, more and the hint are wired first, then the panel's action buttons, then the item
        // menu's buttons; each listener is a new object holding this activity.
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.more).setOnClickListener(new SelectionBarShowListener(this));
        // Tapping the hint runs its own listener, apart from the hiding posted by onLoaded.
        findViewById(R.id.hint).setOnClickListener(new HideViewClickListener2(this));
        findViewById(R.id.action_open).setOnClickListener(new OpenFirstClickListener(this));
        findViewById(R.id.action_rename).setOnClickListener(new RenameFirstClickListener(this));
        findViewById(R.id.action_info).setOnClickListener(new InfoClickListener(this));
        findViewById(R.id.action_share).setOnClickListener(new ShareListClickListener(this));
        findViewById(R.id.action_select_all).setOnClickListener(new SelectAllItemsClickListener(this));
        findViewById(R.id.action_delete).setOnClickListener(new ListCopyClickListener(this));
        findViewById(R.id.action_close).setOnClickListener(new HideActionBarClickListener(this));
        findViewById(R.id.menu_open).setOnClickListener(new OpenCurrentClickListener(this));
        findViewById(R.id.menu_share).setOnClickListener(new ShareCurrentClickListener(this));
        findViewById(R.id.menu_rename).setOnClickListener(new RenameCurrentClickListener(this));
        findViewById(R.id.menu_info).setOnClickListener(new PropertiesClickListener(this));
        findViewById(R.id.menu_select).setOnClickListener(new SelectModeClickListener(this));
    }
}
