/*
 * Lists the media library's APK entries with a toolbar of actions. libraryItems and showItems are
 * FileListScreen's hooks: the first returns the APK list, and the second passes rows to the
 * adapter that initViews builds. The button getters let the separate listener classes reach the
 * action buttons.
 */
package ui.files.browser;

import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.List;

import net.selvarel.CopyItemClickListener;
import net.selvarel.Credentials;
import net.selvarel.FileListAdapter;
import net.selvarel.FileListScreen;
import net.selvarel.HideToolbarClickListener;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenFileClickListener2;
import net.selvarel.RenameClickListener;
import net.selvarel.SelectAllClickListener;
import net.selvarel.ShareAllClickListener;
import net.selvarel.ShowToolbarClickListener;

/**
 * The APK list.
 */
public class FileFragment extends FileListScreen {

    private FileListAdapter adapter;

    public static FileListAdapter getAdapter(FileFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Each getter looks its button up by id on every call.
     */
    public static TextView getOpenButton(FileFragment fragment) {
        return fragment.findViewById(R.id.action_open);
    }

    public static TextView getShareButton(FileFragment fragment) {
        return fragment.findViewById(R.id.action_share);
    }

    public static TextView getRenameButton(FileFragment fragment) {
        return fragment.findViewById(R.id.action_rename);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.apks;
    }

    @Override
    protected List<Credentials> libraryItems() {
        // The library's list itself, not a copy.
        return MediaLibrary.getInstance().apks;
    }

    @Override
    protected void showItems(List<Credentials> items) {
        adapter.setItems(items);
    }

    @Override
    protected void initViews() {
        // The superclass setup runs first; list, used on the next line, is an inherited field.
        super.initViews();
        // showItems needs this adapter, so it must not run before initViews.
        adapter = new FileListAdapter(this, null);
        list.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        // Back just closes the screen; the other buttons hand this screen to their listener
        // classes.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.more).setOnClickListener(new ShowToolbarClickListener(this));
        findViewById(R.id.action_open).setOnClickListener(new OpenFileClickListener2(this));
        findViewById(R.id.action_share).setOnClickListener(new ShareAllClickListener(this));
        findViewById(R.id.action_rename).setOnClickListener(new RenameClickListener(this));
        findViewById(R.id.action_select_all).setOnClickListener(new SelectAllClickListener(this));
        findViewById(R.id.action_close).setOnClickListener(new HideToolbarClickListener(this));
        findViewById(R.id.menu_delete).setOnClickListener(new CopyItemClickListener(this));
    }
}
