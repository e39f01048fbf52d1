/*
 * Robolectric tests that plant junk files and a cached background process, let ScanActivity scan
 * them, then check how JunkCleaner groups and selects what it found, the progress animation, the
 * clean itself and the MainActivity result screen. Each test gets fresh files from plantJunk, and
 * scanned() drives the scan by pumping the main looper until JunkCleaner stops scanning. Expected
 * sizes are always computed from the planted files' lengths. The group indices 0 to 4 each hold
 * one kind of junk, with group 4 holding processes and kept out of file totals.
 */
package scan.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import clean.result.MainActivity;

import com.file.manager.app.booster.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.selvarel.AppConstants;
import net.selvarel.JunkCleaner;
import net.selvarel.JunkGroup;
import net.selvarel.JunkItem;
import net.selvarel.TaskExecutor;
import net.selvarel.TestDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import settings.SettingsActivity;

/** The junk cleaner on junk the test plants: scan, select, clean and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * The app's package name places some files under its own Android/data folder, which the scan
     * reports as this app's cache.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Planted files, kept so tests can sum their lengths and check which ones survive cleaning.
     */
    private File appCache;
    private File adCache;
    private File obsoleteApk;
    private File leftover;
    private File cachedAd;
    private File leftoverCache;

    @Before
    public void plantJunk() throws Exception {
        TestDevice.install();
        // This file and cachedAd share the app's cache folder, so the scan reports them as one
        // group 0 item for that folder, sized as the two lengths added.
        appCache = TestDevice.write("Android/data/" + app.getPackageName() + "/cache/thumbs.bin");
        adCache = TestDevice.write(".adcache/banner.bin");
        // This file and leftoverCache sit under one package folder, and group 3 is expected to
        // hold a single item for Android/data/com.example.gone that covers both.
        leftover = TestDevice.write("Android/data/com.example.gone/files/save.bin");
        cachedAd = TestDevice.write("Android/data/" + app.getPackageName() + "/cache/ads/ad.bin");
        leftoverCache = TestDevice.write("Android/data/com.example.gone/cache/old.bin");
        obsoleteApk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        obsoleteApk.getParentFile().mkdirs();
        // The APK is a copy of target/resources.ap_, so this setup depends on that build output
        // existing relative to the working directory.
        Files.copy(new File("target/resources.ap_").toPath(), obsoleteApk.toPath());
        ActivityManager.RunningAppProcessInfo player = new ActivityManager.RunningAppProcessInfo(
                "com.example.player", 4242, new String[]{"com.example.player"});
        // A cached process is expected to land in group 4 and start unselected.
        player.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(player));
    }

    /**
     * setup() runs the activity through create, start and resume, which starts the scan. The loop
     * polls isScanning at most 500 times, with 10 ms of real sleep plus 10 ms of looper time each,
     * so it gives up after about 5 seconds and returns anyway. The final idle() runs whatever
     * results the scan posted last.
     */
    private static ScanActivity scanned() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        for (int i = 0; i < 500 && JunkCleaner.getInstance().isScanning(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Matches on the exact path string and fails the test with the missing path and group. It
     * reads the shared JunkCleaner, so it only makes sense after a scan.
     */
    private static JunkItem only(int group, String path) {
        for (JunkItem item : JunkCleaner.getInstance().getGroups().get(group).items) {
            if (item.getPath().equals(path)) {
                return item;
            }
        }
        throw new AssertionError(path + " not in group " + group);
    }

    @Test
    public void scanFindsEachKindOfJunkInItsGroup() throws Exception {
        ScanActivity activity = scanned();
        List<JunkGroup> groups = JunkCleaner.getInstance().getGroups();
        long total = 0;
        // Only groups 0 to 3 are summed, because the process in group 4 has no file length in the
        // expected total.
        for (int group = 0; group < 4; group++) {
            total += groups.get(group).getTotalSize();
        }
        assertEquals(appCache.length() + cachedAd.length() + adCache.length() + obsoleteApk.length()
                + leftover.length() + leftoverCache.length(), total);
        assertEquals(appCache.length() + cachedAd.length(), only(0, appCache.getParentFile().getPath()).getSize());
        assertEquals(adCache.length(), only(1, adCache.getParentFile().getPath()).getSize());
        // The obsolete APK starts selected, while the process checked below does not.
        assertTrue(only(2, obsoleteApk.getPath()).isSelected());
        assertEquals(1, groups.get(3).items.size());
        // The item's path is the grandparent of save.bin, the package folder, so files/ and cache/
        // roll up into this one item.
        assertEquals(leftover.getParentFile().getParent(), groups.get(3).items.get(0).getPath());
        assertEquals("com.example.player", groups.get(4).items.get(0).getPath());
        assertFalse(groups.get(4).items.get(0).isSelected());
        for (int group = 0; group < 4; group++) {
            // Only file groups 0 to 3 must be expanded after the scan. Group 4 is not checked.
            assertTrue(ScanActivity.getListView(activity).isGroupExpanded(group));
        }
        assertTrue(((TextView) activity.findViewById(R.id.clean)).getText().toString()
                .startsWith(activity.getString(R.string.ei)));
    }

    @Test
    public void progressAnimationReachesAHundredAndStops() throws Exception {
        ScanActivity activity = scanned();
        // The animation is restarted by hand from 0. Sixty seconds of looper time is enough for it
        // to reach 100, and the zero delta demands exactly 100.
        activity.progress = 0;
        activity.handler.post(activity.animRunnable);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(100, activity.progress, 0);
        // No pending callback shows the runnable stopped reposting itself once it hit 100.
        assertFalse(activity.handler.hasCallbacks(activity.animRunnable));
    }

    @Test
    public void cleanDeletesExactlyTheSelectedAndShowsTheSize() throws Exception {
        ScanActivity activity = scanned();
        ExpandableListAdapter adapter = ScanActivity.getAdapter(activity);
        // A null convertView builds a fresh row. Clicking R.id.ke flips the item's selection, so
        // it turns off the leftover here and the ad cache at group 1 below.
        View leftoverRow = adapter.getChildView(3, 0, true, null, ScanActivity.getListView(activity));
        leftoverRow.findViewById(R.id.ke).performClick();
        assertFalse(JunkCleaner.getInstance().getGroups().get(3).items.get(0).isSelected());
        adapter.getChildView(1, 0, true, null, ScanActivity.getListView(activity)).findViewById(R.id.ke).performClick();
        // Idling runs any update the clicks posted before the selected size is read.
        shadowOf(Looper.getMainLooper()).idle();
        long selected = ScanActivity.getFinalSize(activity);
        // With the ad cache and leftover turned off, only the app cache pair and the APK remain
        // selected.
        assertEquals(appCache.length() + cachedAd.length() + obsoleteApk.length(), selected);

        activity.findViewById(R.id.clean).performClick();
        CountDownLatch cleaned = new CountDownLatch(1);
        // The latch task is queued after the clean on the same executor. So the wait proves
        // cleaning finished only if that executor runs its tasks one at a time, in order.
        TaskExecutor.get(AppConstants.JUNK_CLEAN_KEY).execute(cleaned::countDown);
        assertTrue(cleaned.await(10, TimeUnit.SECONDS));
        assertFalse(appCache.exists() || cachedAd.exists());
        // Deselected junk must survive: the ad cache and the leftover stay on disk.
        assertTrue(adCache.exists());
        assertFalse(obsoleteApk.exists());
        assertTrue(leftover.exists());

        // Two seconds of looper time lets the delayed start of MainActivity fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), result.getComponent().getClassName());
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, result).setup().get();
        String size = ((TextView) shown.findViewById(R.id.size)).getText().toString()
                + ((TextView) shown.findViewById(R.id.unit)).getText().toString();
        // The result screen must show the selected total, split into the formatted number and its
        // unit.
        assertEquals(net.selvarel.DisplayUtils.formatSize(selected) + net.selvarel.DisplayUtils.formatUnit(selected), size);
    }

    @Test
    public void resultScreenOffersTheToolsAndHidesTheBannerThatFails() throws Exception {
        // Built with no intent, so only the screen's own setup runs. The stub banner posts its
        // NO_FILL failure to the main looper, and idle() delivers it.
        MainActivity result = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, MainActivity.getAdContainer(result).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream()
                .anyMatch(log -> log.msg.equals(AppConstants.EVENT_BANNER_FAIL)));
        int[] entries = {R.id.open_gallery, R.id.open_boost, R.id.open_cleaner, R.id.open_settings};
        // The boost and cleaner entries are both expected to open ScanActivity.
        Class<?>[] screens = {gallery.FileListActivity.class, ScanActivity.class, ScanActivity.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            result.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes each intent it returns, so every click is checked
            // against its own entry only.
            assertEquals(screens[i].getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        }
        result.findViewById(R.id.back).performClick();
        assertTrue(result.isFinishing());
    }
}
