package net.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import media.browser.FileBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ui.files.browser.FileFragment;

/** The documents and APK lists, driven through their own buttons. */
@RunWith(RobolectricTestRunner.class)
public class FileListScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();
    private File report;
    private File notes;
    private File apk;

    @Before
    public void device() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestDevice.install();
        report = write("Documents/report.pdf");
        notes = write("Documents/notes.txt");
        apk = write("Download/game.apk");
    }

    private File write(String name) throws Exception {
        File file = new File(storage, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    private <T extends Activity> T start(Class<T> type) throws Exception {
        T activity = Robolectric.buildActivity(type).setup().get();
        TestDevice.settle();
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.j1)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment dialog(Activity activity) {
        java.util.List<android.app.Fragment> shown = activity.getFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    private int rowOf(Activity activity, File file) {
        return FileListScreen.getItemList((FileListScreen) activity).indexOf(
                FileListScreen.getItemList((FileListScreen) activity).stream()
                        .filter(item -> item.getUserId().equals(file.getAbsolutePath())).findFirst().get());
    }

    @Test
    public void documentsOpenFromTheItemMenuOrSayNothingCanOpenThem() throws Exception {
        FileBrowserActivity activity = start(FileBrowserActivity.class);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.overlay).getVisibility());

        row(activity, rowOf(activity, report)).findViewById(R.id.j3).performClick();
        click(activity, R.id.menu_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        ComponentName viewer = new ComponentName("org.example.viewer", "Viewer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/pdf");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        row(activity, rowOf(activity, report)).findViewById(R.id.j3).performClick();
        click(activity, R.id.menu_open);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("content", opened.getData().getScheme());
        assertEquals(View.GONE, activity.findViewById(R.id.item_menu).getVisibility());
    }

    @Test
    public void documentsShareTheSelectionAsContentUris() throws Exception {
        FileBrowserActivity activity = start(FileBrowserActivity.class);
        row(activity, 0).performLongClick();
        row(activity, 1).performClick();
        click(activity, R.id.action_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals("content", streams.get(0).getScheme());
    }

    @Test
    public void documentsRenameOnDiskAndInTheRow() throws Exception {
        FileBrowserActivity activity = start(FileBrowserActivity.class);
        int position = rowOf(activity, notes);
        row(activity, position).findViewById(R.id.j3).performClick();
        click(activity, R.id.menu_rename);
        RenameDialog rename = (RenameDialog) dialog(activity);
        assertEquals("notes.txt", rename.nameInput.getText().toString());
        rename.nameInput.setText("todo.txt");
        rename.getView().findViewById(R.id.l4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(notes.exists());
        assertTrue(new File(notes.getParentFile(), "todo.txt").exists());
        assertEquals("todo.txt", title(activity, position));
        assertEquals(app.getString(R.string.be), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentsShowPropertiesOfOneSelectedOnly() throws Exception {
        FileBrowserActivity activity = start(FileBrowserActivity.class);
        click(activity, R.id.more);
        assertEquals(app.getColor(R.color.p0),
                FileBrowserActivity.getCopyButton(activity).getCurrentTextColor());
        click(activity, R.id.action_info);
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());

        row(activity, rowOf(activity, report)).performLongClick();
        click(activity, R.id.more);
        assertEquals(app.getColor(R.color.fh),
                FileBrowserActivity.getCopyButton(activity).getCurrentTextColor());
        click(activity, R.id.action_info);
        View properties = dialog(activity).getView();
        assertEquals("report.pdf", ((TextView) properties.findViewById(R.id.kj)).getText().toString());
        assertEquals(report.getParent(), ((TextView) properties.findViewById(R.id.l1)).getText().toString());
    }

    @Test
    public void documentsSelectAllKeepsRowsAndDeleteRemovesFiles() throws Exception {
        FileBrowserActivity activity = start(FileBrowserActivity.class);
        row(activity, 0).performLongClick();
        click(activity, R.id.action_select_all);
        assertEquals(2, FileBrowserActivity.getSelection(activity).size());
        row(activity, 0).performClick();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());

        click(activity, R.id.action_delete);
        dialog(activity).getView().findViewById(R.id.km).performClick();
        assertTrue(report.exists() ^ notes.exists());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals("1" + app.getString(R.string.et), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void apksOpenShareRenameAndDeleteTheCurrentItem() throws Exception {
        FileFragment activity = start(FileFragment.class);
        assertEquals("game.apk", title(activity, 0));

        row(activity, 0).performLongClick();
        click(activity, R.id.action_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());
        click(activity, R.id.action_share);
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(Intent.EXTRA_INTENT));

        click(activity, R.id.action_rename);
        RenameDialog rename = (RenameDialog) dialog(activity);
        rename.nameInput.setText("old.apk");
        rename.getView().findViewById(R.id.l4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(apk.getParentFile(), "old.apk");
        assertTrue(renamed.exists());
        assertEquals("old.apk", title(activity, 0));

        click(activity, R.id.action_select_all);
        assertEquals(1, FileFragment.getSelection(activity).size());
        row(activity, 0).findViewById(R.id.j3).performClick();
        click(activity, R.id.menu_delete);
        dialog(activity).getView().findViewById(R.id.km).performClick();
        assertFalse(renamed.exists());
        assertEquals(0, MediaLibrary.getInstance().visibleItems.size());
    }
}
