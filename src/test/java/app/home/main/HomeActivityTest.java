/*
 * Checks the home screen's per-category counts against a fake device, that it recounts after pause
 * and resume, and which screen each tile or entry opens. The @Before step installs TestDevice and
 * registers two images, one song and one clip in MediaStore. It also writes a document, an APK and
 * a PDF inside a dot-folder on storage. The single test then changes files, cycles the activity
 * and clicks through the views.
 */
package app.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.io.FileOutputStream;

import media.browser.FileBrowserActivity;

import net.selvarel.TestDevice;

import settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void device() throws Exception {
        TestDevice.install();
        // The same three bytes are written for every MediaStore entry added below.
        byte[] bytes = {1, 2, 3};
        TestDevice.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "DCIM/a.jpg"), "a", null, 0, "DCIM", bytes);
        TestDevice.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "DCIM/b.jpg"), "b", null, 0, "DCIM", bytes);
        TestDevice.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Music/song.mp3"), "song", "band", 3000, "Music", bytes);
        TestDevice.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Movies/clip.mp4"), "clip", null, 5000, "Movies", bytes);
        write(new File(storage, "Documents/report.pdf"));
        write(new File(storage, "Download/app.apk"));
        // A document under a dot-folder; the document count of 1 below shows that it is left out.
        write(new File(storage, ".hidden/skipped.pdf"));
    }

    /**
     * Creates any missing parent folders and an empty file; opening the stream also empties a file
     * that already exists.
     */
    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachCountAndRefreshesOnResume() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestDevice.settle();
        HomeActivity home = controller.get();
        assertEquals("2", text(home, R.id.image_count));
        assertEquals("1", text(home, R.id.video_count));
        assertEquals("1", text(home, R.id.music_count));
        assertEquals("1", text(home, R.id.document_count));
        assertEquals("1", text(home, R.id.apk_count));

        // One document is added and the only APK is removed while the activity lives. After pause
        // and resume the counts read 2 and 0, so cycling the activity recounts.
        write(new File(storage, "Documents/notes.txt"));
        new File(storage, "Download/app.apk").delete();
        controller.pause().resume();
        TestDevice.settle();
        assertEquals("2", text(home, R.id.document_count));
        assertEquals("0", text(home, R.id.apk_count));

        home.findViewById(R.id.tile_apks).performClick();
        // With no APKs left, the APK tile starts no activity, while the documents tile opens
        // media.browser.FileBrowserActivity.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.tile_documents).performClick();
        assertEquals(FileBrowserActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        int[] entries = {R.id.open_settings, R.id.open_storage, R.id.open_cleaner, R.id.send_photos,
                R.id.send_files, R.id.open_receive};
        // Paired by index with entries. Storage opens browser.ui.FileBrowserActivity, a different
        // class from the media.browser one that the documents tile opens.
        Class<?>[] screens = {SettingsActivity.class, browser.ui.FileBrowserActivity.class, scan.junk.ScanActivity.class,
                picker.PhotoSelectActivity.class, screens.selection.picker.list.SelectionActivity.class,
                app.receive.ReceiveActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(),
                    Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        home.findViewById(R.id.close).performClick();
        assertTrue(home.isFinishing());
    }
}
