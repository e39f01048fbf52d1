/*
 * Checks the image gallery grid and the page viewer end to end on Robolectric, using three small
 * image files that TestDevice writes to external storage and lists through the media provider it
 * installs. Each test rebuilds that device in device() and opens the gallery through
 * TestDevice.start, so loading has finished before anything is tapped. It then drives rows, menu
 * items and dialogs, and reads the results back from views, from the files on disk and from
 * MediaLibrary's shared image list. Rows are addressed by adapter position: position 0 is the DCIM
 * header, 1 and 2 are beach and hill, 3 is the Pictures header and 4 is cat.
 */
package net.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.viewer.PageViewerActivity;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The image gallery and the image viewer, and the dialogs they share with the other lists. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * All test files are built under Robolectric's external storage directory, which is where the
     * gallery and MediaLibrary find them.
     */
    private final File storage = Environment.getExternalStorageDirectory();
    private File beach;
    private File hill;
    private File cat;

    @Before
    public void device() throws Exception {
        TestDevice.install();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Each image gets one byte so the file exists on disk. addMedia stamps each row a second
        // newer than the one before, so cat is the newest. beach and hill share the DCIM bucket,
        // which is what puts them in one group.
        beach = TestDevice.addMedia(images, new File(storage, "DCIM/beach.jpg"), "beach", null, 0, "DCIM", new byte[]{1});
        hill = TestDevice.addMedia(images, new File(storage, "DCIM/hill.jpg"), "hill", null, 0, "DCIM", new byte[]{2});
        cat = TestDevice.addMedia(images, new File(storage, "Pictures/cat.png"), "cat", null, 0, "Pictures", new byte[]{3});
    }

    /**
     * TestDevice.start waits for the background load and the main-thread posts that follow it, so
     * the grid is already filled when this returns.
     */
    private FileListActivity gallery() throws Exception {
        return TestDevice.start(FileListActivity.class);
    }

    /**
     * The selection counter reads as the number of selected items followed by R.string.fv, which
     * is how the assertions below compare it.
     */
    private String count(FileListActivity activity) {
        return FileListActivity.getCountView(activity).getText().toString();
    }

    @Test
    public void gridShowsEachGroupUnderAFullWidthHeader() throws Exception {
        FileListActivity activity = gallery();
        RecyclerView grid = activity.findViewById(R.id.list);
        // Five adapter items: two group headers plus three images.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("DCIM", TestDevice.text(TestDevice.row(activity, 0), R.id.hh));
        assertEquals("Pictures", TestDevice.text(TestDevice.row(activity, 3), R.id.hh));
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // The header at position 3 spans all 4 columns, so it sits alone on its line, while the
        // image at position 4 takes one column.
        assertEquals(4, layout.getSpanSizeLookup().getSpanSize(3));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(4));

        // After the sort button the group order flips: cat, the only Pictures image, leads
        // MediaLibrary's list, and the Pictures header moves to the top.
        TestDevice.click(activity, R.id.sort);
        assertEquals(cat.getAbsolutePath(), MediaLibrary.getInstance().images.get(0).getPath());
        assertEquals("Pictures", TestDevice.text(TestDevice.row(activity, 0), R.id.hh));
    }

    /**
     * At 360dp wide and xxhdpi the screen is 1080 px, the width assertBarFits checks against.
     * Native graphics gives text real measured widths, so an ellipsized label can be detected.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barFitsAPhoneInSelectMode() throws Exception {
        FileListActivity activity = gallery();
        // The long-click puts the screen into select mode, which brings up the bar being measured.
        TestDevice.row(activity, 1).performLongClick();
        TestDevice.assertBarFits(activity);
    }

    @Test
    public void tapOpensTheViewerOnThatImage() throws Exception {
        FileListActivity activity = gallery();
        // Outside select mode, a tap on position 2 (hill) starts the viewer rather than selecting
        // the image.
        TestDevice.row(activity, 2).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageViewerActivity.class.getName(), open.getComponent().getClassName());

        // Replays the gallery's intent into a real viewer. Its pager must start on the tapped
        // image, found by index into MediaLibrary's list.
        PageViewerActivity viewer = Robolectric.buildActivity(PageViewerActivity.class, open).setup().get();
        ViewPager pager = viewer.findViewById(R.id.em);
        assertEquals(hill.getAbsolutePath(), MediaLibrary.getInstance().images.get(pager.getCurrentItem()).getPath());
    }

    @Test
    public void selectionGrowsByTapGroupAndAllAndClears() throws Exception {
        FileListActivity activity = gallery();
        // Long-clicking beach starts select mode with one item. Tapping hill adds it, and with
        // both DCIM images selected the DCIM group counts as selected. Tapping hill again drops
        // it, and the group with it.
        TestDevice.row(activity, 1).performLongClick();
        assertTrue(FileListActivity.isSelectMode(activity));
        assertEquals("1" + app.getString(R.string.fv), count(activity));
        TestDevice.row(activity, 2).performClick();
        assertEquals("2" + app.getString(R.string.fv), count(activity));
        assertTrue(FileListActivity.getSelectedGroups(activity).contains("DCIM"));
        TestDevice.row(activity, 2).performClick();
        assertFalse(FileListActivity.getSelectedGroups(activity).contains("DCIM"));

        // Tapping the Pictures header selects that whole group, here just cat, so beach plus cat
        // makes two.
        TestDevice.row(activity, 3).performClick();
        assertEquals(2, FileListActivity.getSelected(activity).size());
        // Select all reaches all three images. Clear then empties the selection and leaves select
        // mode.
        TestDevice.click(activity, R.id.action_select_all);
        assertEquals("3" + app.getString(R.string.fv), count(activity));
        TestDevice.click(activity, R.id.clear);
        assertFalse(FileListActivity.isSelectMode(activity));
        assertTrue(FileListActivity.getSelected(activity).isEmpty());
    }

    @Test
    public void popupOpensRenamesShowsPropertiesAndDeletes() throws Exception {
        FileListActivity activity = gallery();
        // Long-clicks cat, then opens its popup through R.id.more. The open entry must be drawn in
        // R.color.fh, and choosing it shows the R.string.c3 toast.
        TestDevice.row(activity, 4).performLongClick();
        TestDevice.click(activity, R.id.more);
        assertEquals(app.getColor(R.color.fh), FileListActivity.getOpenButton(activity).getCurrentTextColor());
        TestDevice.click(activity, R.id.action_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        TestDevice.click(activity, R.id.action_info);
        // The info dialog shows the title cat in R.id.kj. Its R.id.l4 view is clicked before the
        // next menu action is taken.
        assertEquals("cat", TestDevice.text(TestDevice.dialog(activity).getView(), R.id.kj));
        TestDevice.dialog(activity).getView().findViewById(R.id.l4).performClick();

        TestDevice.click(activity, R.id.action_rename);
        RenameDialog rename = (RenameDialog) TestDevice.dialog(activity);
        // Rename prefills the title without the extension. The new name keeps .png, and the old
        // file must be gone.
        assertEquals("cat", rename.nameInput.getText().toString());
        rename.nameInput.setText("kitten");
        rename.getView().findViewById(R.id.l4).performClick();
        File kitten = new File(cat.getParentFile(), "kitten.png");
        assertTrue(kitten.exists());
        assertFalse(cat.exists());

        TestDevice.click(activity, R.id.action_delete);
        // Confirming delete with R.id.km removes the file and the now empty Pictures group. That
        // leaves two images and three adapter items (the DCIM header, beach and hill), and the
        // toast reports one deleted item.
        TestDevice.dialog(activity).getView().findViewById(R.id.km).performClick();
        assertFalse(kitten.exists());
        assertEquals(2, MediaLibrary.getInstance().images.size());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals("1" + app.getString(R.string.et), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewerSharesShowsInfoAndDeletesToTheNextImage() throws Exception {
        // Opening the gallery first loads MediaLibrary, which the viewer indexes into. The intent
        // then names beach through EXTRA_PATH.
        gallery();
        Intent open = new Intent(app, PageViewerActivity.class).putExtra(AppConstants.EXTRA_PATH, beach.getAbsolutePath());
        PageViewerActivity viewer = Robolectric.buildActivity(PageViewerActivity.class, open).setup().get();
        ViewPager pager = viewer.findViewById(R.id.em);
        // Child 0 is the page on screen, and its share, info and delete controls are clicked
        // directly.
        View page = pager.getChildAt(0);

        page.findViewById(R.id.l5).performClick();
        // Share starts a chooser: the started intent wraps the send intent in EXTRA_INTENT, whose
        // stream is a content Uri rather than a file path.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content", streams.get(0).getScheme());

        page.findViewById(R.id.l6).performClick();
        // Idling the main looper lets the dialog fragment attach before its views are read.
        // R.id.l1 must show beach's folder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(beach.getParent(), TestDevice.text(TestDevice.dialog(viewer).getView(), R.id.l1));

        page.findViewById(R.id.l7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete prompt quotes the title. After confirming, the file is gone and the pager
        // stands on hill, the image after beach.
        assertEquals("Delete \"beach\"?", TestDevice.text(TestDevice.dialog(viewer).getView(), R.id.kk));
        TestDevice.dialog(viewer).getView().findViewById(R.id.km).performClick();
        assertFalse(beach.exists());
        assertEquals(hill.getAbsolutePath(), MediaLibrary.getInstance().images.get(pager.getCurrentItem()).getPath());
    }

    @Test
    public void propertiesCountAFoldersItems() {
        // A bare Activity is enough here, because the properties dialog needs only a fragment
        // manager and an entry.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilePropertiesDialog properties = new FilePropertiesDialog();
        // The entry points at the DCIM folder, which holds beach and hill. The count in R.id.l3
        // therefore reads 2, a space, then R.string.f6.
        properties.setEntry(new Settings2(beach.getParent(), "DCIM"));
        properties.show(activity.getFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 " + app.getString(R.string.f6), TestDevice.text(properties.getView(), R.id.l3));
    }
}
