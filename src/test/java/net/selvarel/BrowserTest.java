/*
 * Exercises the storage browser, browser.ui.FileBrowserActivity, on a small tree written before
 * each test. Docs holds note.txt, a-much-longer-name.txt and folder Old with draft.txt, and
 * Pictures holds sea.jpg. Each test opens the browser on a folder through browse, then reads the
 * grid through page, cell and names; these lay out the current pager page so that view holders
 * exist. The tests cover listing and tabs, sorting, the selection panel, deletion, search into
 * ViewerActivity, and the overlay menu, with the interstitial ad expected to fail and log.
 */
package net.selvarel;

import static net.selvarel.TestDevice.click;
import static net.selvarel.TestDevice.dialog;
import static net.selvarel.TestDevice.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupMenu;

import app.feedback.FeedbackActivity;
import app.viewer.PageViewerActivity;

import browser.ui.FileBrowserActivity;

import com.file.manager.app.booster.R;

import info.InfoActivity;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import settings.SettingsActivity;

import viewer.ViewerActivity;

/** The storage browser on a folder tree, its search results, overlay menu and interstitial ad. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File docs;
    private File big;
    private File note;

    @Before
    public void device() throws Exception {
        TestDevice.install();
        note = TestDevice.write("Docs/note.txt");
        big = TestDevice.write("Docs/a-much-longer-name.txt");
        TestDevice.write("Docs/Old/draft.txt");
        TestDevice.write("Pictures/sea.jpg");
        docs = note.getParentFile();
        // Makes a-much-longer-name.txt 100 seconds older than note.txt, so the date sort has a
        // definite order; after that sort the test expects note.txt first.
        big.setLastModified(note.lastModified() - 100_000);
    }

    /**
     * Opens the browser on folder by passing its path in EXTRA_DIRECTORY, and lets pending work
     * settle before the grid is read.
     */
    private FileBrowserActivity browse(File folder) throws Exception {
        Intent open = new Intent(app, FileBrowserActivity.class).putExtra(AppConstants.EXTRA_DIRECTORY, folder.getPath());
        FileBrowserActivity activity = Robolectric.buildActivity(FileBrowserActivity.class, open).setup().get();
        TestDevice.settle();
        return activity;
    }

    private static RecyclerView page(FileBrowserActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Each ViewPager page is a RecyclerView, and the child at the current item index is taken
        // as the visible page.
        RecyclerView grid = (RecyclerView) pager.getChildAt(pager.getCurrentItem());
        // Measuring and laying out at 1080x1920 by hand creates the view holders that
        // findViewHolderForAdapterPosition returns; without it the lookups give null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /**
     * Finds the row whose R.id.ou label equals name; on failure the error also reports the
     * adapter's selection size.
     */
    private static View cell(FileBrowserActivity activity, String name) {
        List<Settings2> shown = FileBrowserActivity.getFileAdapter(activity).selected;
        RecyclerView grid = page(activity);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            if (text(cell, R.id.ou).equals(name)) {
                return cell;
            }
        }
        throw new AssertionError(name + " not shown; selected " + shown.size());
    }

    /**
     * Joins every label of the current page with single spaces, so an order can be compared as one
     * string.
     */
    private static String names(FileBrowserActivity activity) {
        RecyclerView grid = page(activity);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.append(text(grid.findViewHolderForAdapterPosition(i).itemView, R.id.ou)).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void listsTheFolderAndItsFoldersTabAndOpensASubFolder() throws Exception {
        FileBrowserActivity activity = browse(docs);
        // The default order lists the two files before the folder. The folder's cell counts its
        // one entry as "1 " plus R.string.f6.
        assertEquals("a-much-longer-name.txt note.txt Old", names(activity));
        assertEquals("1 " + app.getString(R.string.f6), text(cell(activity, "Old"), R.id.ov));

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        // Running the looper lets the pager finish the switch before the second page is read; that
        // page lists only the folder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old", names(activity));
        cell(activity, "Old").performClick();
        // Opening a folder starts a new browser with the folder's absolute path and finishes this
        // one, rather than changing folder in place.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        assertEquals(new File(docs, "Old").getAbsolutePath(), next.getStringExtra(AppConstants.EXTRA_DIRECTORY));
        assertEquals("draft.txt", names(browse(new File(docs, "Old"))));
    }

    /**
     * A trailing space is added and each name is searched with a space after it, so "note.txt"
     * cannot match inside a longer name. The result is true when first appears before second.
     */
    private static boolean before(FileBrowserActivity activity, String first, String second) {
        String names = names(activity) + " ";
        return names.indexOf(first + " ") < names.indexOf(second + " ");
    }

    /**
     * A 360dp by 640dp xxhdpi phone with native graphics gives the select-mode bar real widths.
     * The test browses a folder with a long name and long-presses a row to enter select mode
     * before the bar is checked.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barFitsAPhoneInSelectMode() throws Exception {
        File folder = TestDevice.write("Docs/A folder with a long name/list.txt").getParentFile();
        FileBrowserActivity activity = browse(folder);
        cell(activity, "list.txt").performLongClick();
        TestDevice.assertBarFits(activity);
    }

    @Test
    public void sortsByTheOptionsAndResets() throws Exception {
        FileBrowserActivity activity = browse(docs);
        click(activity, R.id.sort);
        // Ascending size puts note.txt before a-much-longer-name.txt, so note.txt is the smaller
        // file; sort_descending then reverses the pair.
        click(activity, R.id.sort_size);
        assertTrue(before(activity, "note.txt", "a-much-longer-name.txt"));
        click(activity, R.id.sort_descending);
        assertTrue(before(activity, "a-much-longer-name.txt", "note.txt"));
        // Choosing date and confirming hides the panel, and note.txt, the newer file, comes first.
        click(activity, R.id.sort_date);
        click(activity, R.id.sort_done);
        assertEquals(View.GONE, activity.findViewById(R.id.sort_panel).getVisibility());
        assertTrue(before(activity, "note.txt", "a-much-longer-name.txt"));
        click(activity, R.id.menu);
        // The overlay's reset returns to the default listing shown at first.
        click(activity, R.id.overlay_reset);
        assertEquals("a-much-longer-name.txt note.txt Old", names(activity));
    }

    @Test
    public void panelOpensRenamesShowsDetailsAndSelectsAll() throws Exception {
        FileBrowserActivity activity = browse(docs);
        cell(activity, "note.txt").performLongClick();
        // The selection counter is the number joined directly to R.string.fv, with no space.
        assertEquals("1" + app.getString(R.string.fv), text(activity.getWindow().getDecorView(), R.id.count));
        click(activity, R.id.more);
        // With one entry selected, the panel's open button uses R.color.fh. Opening then only
        // toasts R.string.c3, since no activity is registered to open the file.
        assertEquals(app.getColor(R.color.fh), FileBrowserActivity.getOpenButton(activity).getCurrentTextColor());
        click(activity, R.id.action_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        click(activity, R.id.action_rename);
        RenameDialog rename = (RenameDialog) dialog(activity);
        rename.nameInput.setText("memo.txt");
        // l4 confirms the dialog; the rename happens on disk, and the grid shows memo.txt in
        // note.txt's place.
        rename.getView().findViewById(R.id.l4).performClick();
        assertTrue(new File(docs, "memo.txt").exists());
        assertEquals("a-much-longer-name.txt memo.txt Old", names(activity));

        // Clears the selection directly on the adapter, so the next long-press selects only Old.
        FileBrowserActivity.getFileAdapter(activity).clearSelection();
        cell(activity, "Old").performLongClick();
        click(activity, R.id.action_info);
        assertEquals("1 " + app.getString(R.string.f6), text(dialog(activity).getView(), R.id.l3));

        // Select all covers the three entries of Docs: two files and Old.
        click(activity, R.id.action_select_all);
        assertEquals("3" + app.getString(R.string.fv), text(activity.getWindow().getDecorView(), R.id.count));
        click(activity, R.id.share);
        // Sharing starts a chooser, seen as an intent that carries EXTRA_INTENT.
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(Intent.EXTRA_INTENT));
        click(activity, R.id.exit_selection);
        assertTrue(FileBrowserActivity.getFileAdapter(activity).selected.isEmpty());
    }

    @Test
    public void selectionFollowsTheEntriesThroughASortAndARename() throws Exception {
        FileBrowserActivity activity = browse(docs);
        cell(activity, "note.txt").performLongClick();
        cell(activity, "a-much-longer-name.txt").performClick();
        click(activity, R.id.sort);
        click(activity, R.id.sort_size);
        // After the size sort, note.txt still has the R.color.tile background, so the highlight
        // follows the entry and not the row position it had.
        assertEquals(app.getColor(R.color.tile), ((ColorDrawable) cell(activity, "note.txt").getBackground()).getColor());
        // Tapping a-much-longer-name.txt again deselects it, leaving only note.txt.
        cell(activity, "a-much-longer-name.txt").performClick();
        assertEquals("1" + app.getString(R.string.fv), text(activity.getWindow().getDecorView(), R.id.count));

        click(activity, R.id.more);
        click(activity, R.id.action_rename);
        RenameDialog rename = (RenameDialog) dialog(activity);
        // The new name is typed without an extension and keeps .txt: the info dialog shows
        // memo.txt at the same 13 B.
        rename.nameInput.setText("memo");
        rename.getView().findViewById(R.id.l4).performClick();
        click(activity, R.id.action_info);
        assertEquals("memo.txt", text(dialog(activity).getView(), R.id.kj));
        assertEquals("13 B", text(dialog(activity).getView(), R.id.g_));
    }

    @Test
    public void deletesTheSelectionWithFolderContentsOrOneEntryFromItsMenu() throws Exception {
        FileBrowserActivity activity = browse(docs);
        // Old, which holds draft.txt, and note.txt are selected; km confirms, and Old is removed
        // as a whole folder.
        cell(activity, "Old").performLongClick();
        cell(activity, "note.txt").performClick();
        click(activity, R.id.delete);
        dialog(activity).getView().findViewById(R.id.km).performClick();
        assertFalse(new File(docs, "Old").exists());
        assertFalse(note.exists());
        assertEquals("a-much-longer-name.txt", names(activity));

        // Deletes through one row's j0 popup menu. The menu-item listener is called directly with
        // MENU_DELETE, then the looper runs so the confirm dialog exists.
        cell(activity, "a-much-longer-name.txt").findViewById(R.id.j0).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(FileListAdapter3.MENU_DELETE));
        shadowOf(Looper.getMainLooper()).idle();
        dialog(activity).getView().findViewById(R.id.km).performClick();
        assertFalse(big.exists());
        // The toast reports one deleted entry as "1" plus R.string.et, and the counter is back to
        // zero.
        assertEquals("1" + app.getString(R.string.et), ShadowToast.getTextOfLatestToast());
        assertEquals("0" + app.getString(R.string.fv), text(activity.getWindow().getDecorView(), R.id.count));
    }

    @Test
    public void searchFindsByPartOfTheNameAndOpensByType() throws Exception {
        FileBrowserActivity activity = browse(Environment.getExternalStorageDirectory());
        click(activity, R.id.search);
        SearchDialog search = (SearchDialog) dialog(activity);
        // The query is typed with spaces and capitals and sent with an ENTER key-up; the browser
        // then starts ViewerActivity carrying it.
        search.searchInput.setText(" SEA ");
        search.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent query = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), query.getComponent().getClassName());

        ViewerActivity results = Robolectric.buildActivity(ViewerActivity.class, query).setup().get();
        RecyclerView grid = results.findViewById(R.id.list);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Only sea.jpg matches, so the spaces and capitals do not stop the match. Tapping the
        // image opens PageViewerActivity.
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PageViewerActivity.class.getName(),
                shadowOf(results).getNextStartedActivity().getComponent().getClassName());

        // A second results screen for "note" has note.txt at position 0; tapping that text file
        // brings up an alert dialog instead of a viewer activity.
        ViewerActivity notes = Robolectric.buildActivity(ViewerActivity.class,
                new Intent(app, ViewerActivity.class).putExtra(AppConstants.EXTRA_QUERY, "note")).setup().get();
        RecyclerView list = notes.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void overlayEntriesOpenTheirScreensAndTheAdFailsQuietly() throws Exception {
        FileBrowserActivity activity = browse(docs);
        // The interstitial ad cannot load here; the browser logs INTERSTITIAL_FAILED under the
        // EventLogger tag and keeps running.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream()
                .anyMatch(log -> log.msg.equals(AppConstants.INTERSTITIAL_FAILED)));
        // Paired by index with screens. Each entry must start its screen and hide the overlay
        // menu, so the menu is reopened on every round.
        int[] entries = {R.id.overlay_help, R.id.overlay_info, R.id.overlay_options};
        Class<?>[] screens = {FeedbackActivity.class, InfoActivity.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(activity, R.id.menu);
            click(activity, entries[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(View.GONE, activity.findViewById(R.id.overlay_menu).getVisibility());
        }
        Activity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The info screen shows version 1.0.
        assertEquals("1.0", text(info.getWindow().getDecorView(), R.id.version));
    }
}
