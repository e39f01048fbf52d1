/*
 * Supplies the shared device every screen test here runs on. It grants the storage permission,
 * registers itself as the media content provider, and keeps static per-uri row lists that query
 * hands back, so screens reading the MediaStore see exactly the files a test added. Static helpers
 * write files, start an activity and wait for its loading, lay out a list to fetch a row, click
 * and idle, find the latest dialog, and check that a bar fits a phone screen. install must run
 * before each test because it clears the rows and the ordering counter left by the previous one.
 */
package net.selvarel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The tests' device: storage, a MediaStore that lists the rows a test adds, and ways to drive screens. */
public class TestDevice extends ContentProvider {

    /**
     * Every query returns this column set, in the order addMedia fills each row.
     */
    private static final String[] COLUMNS = {
            "_data", "title", "artist", "duration", "bucket_display_name", "date_modified"};
    /**
     * Static, because the rows a test adds must be seen by whichever provider instance the
     * resolver holds. Keyed by MediaStore collection uri.
     */
    private static final Map<Uri, List<Object[]>> ROWS = new HashMap<>();
    /**
     * Counts rows added since install, so each row's date_modified is newer than the one before.
     */
    private static int added;

    /** Grants storage and installs an empty MediaStore. */
    public static void install() {
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ROWS.clear();
        added = 0;
        // Registered under the media authority, so resolver queries for MediaStore uris reach
        // query below.
        ShadowContentResolver.registerProviderInternal("media", new TestDevice());
    }

    /** Writes the file with the given bytes and lists it under the MediaStore uri, each a second newer. */
    public static File addMedia(Uri uri, File file, String title, String artist, long duration,
                                String bucket, byte[] content) throws IOException {
        // Creates the bucket folder if it is missing, so the write below has somewhere to go.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        // date_modified is in seconds. Three files written within the same second T get T, T+1 and
        // T+2 in add order, so sorting by date reproduces the add order.
        ROWS.computeIfAbsent(uri, u -> new ArrayList<>()).add(new Object[]{
                file.getAbsolutePath(), title, artist, duration, bucket, file.lastModified() / 1000 + added++});
        return file;
    }

    /** Writes a file under external storage, its name as its content. */
    public static File write(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    /** Starts the screen and lets its loading finish. */
    public static <T extends Activity> T start(Class<T> type) throws InterruptedException {
        // setup drives the activity through create, start, resume and visible before loading is
        // awaited.
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    /** The row at position of the screen's list, laid out. */
    public static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Measuring with zero specs and laying out at 1080 by 1920 px makes the RecyclerView bind
        // the rows that fit. A position with no bound view holder makes this call throw
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted, such as fragment transactions for a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out as on a 360dp phone; each control of its bar shows whole, inside the screen. */
    public static void assertBarFits(Activity activity) {
        // A second of main-looper time first lets delayed posts finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // 1080 by 1920 px is 360 by 640 dp at the xxhdpi factor of 3.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertInside(activity.findViewById(R.id.bar));
    }

    /**
     * Walks the bar depth first. Every visible leaf must be a TextView, or the cast throws. It
     * must lie within 0 to 1080 px and, when clickable, show its first line without an ellipsis.
     */
    private static void assertInside(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                assertInside((ViewGroup) child);
            } else if (child.getVisibility() == View.VISIBLE) {
                int[] at = new int[2];
                child.getLocationInWindow(at);
                TextView label = (TextView) child;
                String name = label.getText().toString();
                assertTrue(name + " at " + at[0], at[0] >= 0 && at[0] + child.getWidth() <= 1080);
                assertTrue(name + " cut", !child.hasOnClickListeners() || label.getLayout().getEllipsisCount(0) == 0);
            }
        }
    }

    /** The dialog shown last. */
    public static DialogFragment dialog(Activity activity) {
        // Takes the last fragment the activity's manager holds. The cast throws if that fragment
        // is not a dialog.
        List<Fragment> shown = activity.getFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the background thread, then runs what it posted to the main thread. */
    public static void settle() throws InterruptedException {
        // Three rounds allow for loading that posts to the main thread, which then queues more
        // background work. Each round waits up to 10 s for a marker task run on
        // BackgroundExecutor, then idles the main looper to run what was posted.
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            BackgroundExecutor.execute(done::countDown);
            done.await(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Projection, selection and sort order are ignored. A uri with no rows added gives an
        // empty cursor.
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : ROWS.getOrDefault(uri, new ArrayList<>())) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Insert, delete and update do nothing, so MediaStore changes the app makes leave ROWS as the
     * test set it. Tests therefore check files and MediaLibrary instead.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
