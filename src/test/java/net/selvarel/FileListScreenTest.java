/*
 * Tests the documents list (media.browser.FileBrowserActivity) and the APK list (FileFragment),
 * both used as FileListScreen, through their own rows, menus and action buttons. Before each test
 * the device holds two documents and one APK. Rows are found by path through rowOf, so the list
 * order is never assumed, and title reads a row's R.id.j1 label. Each test checks the effects on
 * disk, on the rows, and in the started intents or toasts.
 */
package net.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.ArrayList;

import media.browser.FileBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ui.files.browser.FileFragment;

/** The documents and APK lists, driven through their own buttons. */
@RunWith(RobolectricTestRunner.class)
public class FileListScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File report;
    private File notes;
    private File apk;

    @Before
    public void device() throws Exception {
        TestDevice.install();
        report = TestDevice.write("Documents/report.pdf");
        notes = TestDevice.write("Documents/notes.txt");
        apk = TestDevice.write("Download/game.apk");
    }

    private static String title(Activity activity, int position) {
        return TestDevice.text(TestDevice.row(activity, position), R.id.j1);
    }

    /**
     * Finds the item whose path equals the file's absolute path and returns its index in the
     * screen's list; a file that is not listed makes get() throw.
     */
    private int rowOf(Activity activity, File file) {
        return FileListScreen.getItemList((FileListScreen) activity).indexOf(
                FileListScreen.getItemList((FileListScreen) activity).stream()
                        .filter(item -> item.getPath().equals(file.getAbsolutePath())).findFirst().get());
    }

    @Test
    public void documentsOpenFromTheItemMenuOrSayNothingCanOpenThem() throws Exception {
        FileBrowserActivity activity = TestDevice.start(FileBrowserActivity.class);
        // Both documents are listed, and the overlay is hidden at start.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.overlay).getVisibility());

        // j3 opens the row's item menu. With no app for PDFs, menu_open only toasts R.string.c3.
        TestDevice.row(activity, rowOf(activity, report)).findViewById(R.id.j3).performClick();
        TestDevice.click(activity, R.id.menu_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        // Registers a fake activity that handles ACTION_VIEW for application/pdf, so the same open
        // now starts an intent.
        ComponentName viewer = new ComponentName("org.example.viewer", "Viewer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/pdf");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        TestDevice.row(activity, rowOf(activity, report)).findViewById(R.id.j3).performClick();
        TestDevice.click(activity, R.id.menu_open);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The file goes out as a content uri, and the item menu closes after opening.
        assertEquals("content", opened.getData().getScheme());
        assertEquals(View.GONE, activity.findViewById(R.id.item_menu).getVisibility());
    }

    @Test
    public void documentsShareTheSelectionAsContentUrisAndKeepItAfterTheReturn() throws Exception {
        ActivityController<FileBrowserActivity> screen = Robolectric.buildActivity(FileBrowserActivity.class).setup();
        TestDevice.settle();
        FileBrowserActivity activity = screen.get();
        // The long-press selects the first row and the tap adds the second, so both documents are
        // shared as two content streams.
        TestDevice.row(activity, 0).performLongClick();
        TestDevice.row(activity, 1).performClick();
        TestDevice.click(activity, R.id.action_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals("content", streams.get(0).getScheme());

        // After pause and resume the selection survives: row 1 still shows the g9 check drawable,
        // and the counter reads "2" plus R.string.fv.
        screen.pause().resume();
        TestDevice.settle();
        ImageView check = TestDevice.row(activity, 1).findViewById(R.id.j4);
        assertEquals(R.drawable.g9, shadowOf(check.getDrawable()).getCreatedFromResId());
        assertEquals("2" + app.getString(R.string.fv), FileListScreen.getCountView(activity).getText().toString());
        TestDevice.click(activity, R.id.action_delete);
        TestDevice.dialog(activity).getView().findViewById(R.id.km).performClick();
        // Both selected files are removed from disk, and the list empties.
        assertFalse(report.exists() || notes.exists());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void documentsRenameOnDiskAndInTheRow() throws Exception {
        FileBrowserActivity activity = TestDevice.start(FileBrowserActivity.class);
        int position = rowOf(activity, notes);
        TestDevice.row(activity, position).findViewById(R.id.j3).performClick();
        TestDevice.click(activity, R.id.menu_rename);
        RenameDialog rename = (RenameDialog) TestDevice.dialog(activity);
        assertEquals("notes.txt", rename.nameInput.getText().toString());
        rename.nameInput.setText("todo");
        rename.getView().findViewById(R.id.l4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(notes.exists());
        assertTrue(new File(notes.getParentFile(), "todo.txt").exists());
        assertEquals("todo.txt", title(activity, position));
        assertEquals(app.getString(R.string.be), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentsShowPropertiesOfOneSelectedOnly() throws Exception {
        FileBrowserActivity activity = TestDevice.start(FileBrowserActivity.class);
        // With nothing selected, the open button is R.color.p0 and info opens no dialog fragment.
        // After report.pdf is selected, the button is R.color.fh and info shows its name and
        // parent folder.
        TestDevice.click(activity, R.id.more);
        assertEquals(app.getColor(R.color.p0),
                FileBrowserActivity.getOpenButton(activity).getCurrentTextColor());
        TestDevice.click(activity, R.id.action_info);
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());

        TestDevice.row(activity, rowOf(activity, report)).performLongClick();
        TestDevice.click(activity, R.id.more);
        assertEquals(app.getColor(R.color.fh),
                FileBrowserActivity.getOpenButton(activity).getCurrentTextColor());
        TestDevice.click(activity, R.id.action_info);
        View properties = TestDevice.dialog(activity).getView();
        assertEquals("report.pdf", ((TextView) properties.findViewById(R.id.kj)).getText().toString());
        assertEquals(report.getParent(), ((TextView) properties.findViewById(R.id.l1)).getText().toString());
    }

    @Test
    public void documentsSelectAllKeepsRowsAndDeleteRemovesFiles() throws Exception {
        FileBrowserActivity activity = TestDevice.start(FileBrowserActivity.class);
        // Select all covers both documents. Tapping row 0 then deselects it, leaving one selected
        // while both rows stay.
        TestDevice.row(activity, 0).performLongClick();
        TestDevice.click(activity, R.id.action_select_all);
        assertEquals(2, FileBrowserActivity.getSelection(activity).size());
        TestDevice.row(activity, 0).performClick();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());

        TestDevice.click(activity, R.id.action_delete);
        TestDevice.dialog(activity).getView().findViewById(R.id.km).performClick();
        // The ^ checks that exactly one of the two files is deleted: the one still selected.
        assertTrue(report.exists() ^ notes.exists());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals("1" + app.getString(R.string.et), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void apksOpenShareRenameAndDeleteTheCurrentItem() throws Exception {
        FileFragment activity = TestDevice.start(FileFragment.class);
        // The APK screen lists game.apk from Download at row 0.
        assertEquals("game.apk", title(activity, 0));

        TestDevice.row(activity, 0).performLongClick();
        // The long-press makes the counter visible. Open then toasts c3 and share starts a
        // chooser, both acting on the current item.
        assertEquals(View.VISIBLE, FileListScreen.getCountView(activity).getVisibility());
        TestDevice.click(activity, R.id.action_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());
        TestDevice.click(activity, R.id.action_share);
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(Intent.EXTRA_INTENT));

        TestDevice.click(activity, R.id.action_rename);
        RenameDialog rename = (RenameDialog) TestDevice.dialog(activity);
        rename.nameInput.setText("old.apk");
        // Confirming renames the file to old.apk on disk and in row 0.
        rename.getView().findViewById(R.id.l4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(apk.getParentFile(), "old.apk");
        assertTrue(renamed.exists());
        assertEquals("old.apk", title(activity, 0));

        // Select all gives one entry. Deleting through the row's menu and confirming with km
        // removes the file and empties MediaLibrary's apks list.
        TestDevice.click(activity, R.id.action_select_all);
        assertEquals(1, FileFragment.getSelection(activity).size());
        TestDevice.row(activity, 0).findViewById(R.id.j3).performClick();
        TestDevice.click(activity, R.id.menu_delete);
        TestDevice.dialog(activity).getView().findViewById(R.id.km).performClick();
        assertFalse(renamed.exists());
        assertEquals(0, MediaLibrary.getInstance().apks.size());
    }
}
