/*
 * Runs a junk scan and then a timed clean. afterInit starts the scan on the shared JunkCleaner and
 * posts the tick and animation runnables. The scan callback, the adapter callback and the
 * runnables reach this activity's views and counters through the public static accessors, and
 * showProgress moves stats work onto the handler. A tap on the progress view cleans once the scan
 * is over, counts the size down for CLEAN_MS and then opens the result screen.
 */
package scan.junk;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.widget.list.view.GroupListView;

import com.file.manager.app.booster.R;

import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.CloseClickListener4;
import net.selvarel.GroupClickListener;
import net.selvarel.JunkCleaner;
import net.selvarel.JunkGroupAdapter;
import net.selvarel.LaunchResultRunnable;
import net.selvarel.Prefs;
import net.selvarel.ProgressAnimRunnable;
import net.selvarel.ProgressCallback;
import net.selvarel.ProgressTextView;
import net.selvarel.ProgressTickRunnable;
import net.selvarel.ScanCallback;
import net.selvarel.ScanInfo;
import net.selvarel.ScanStatsRunnable;
import net.selvarel.SizeCountdownTimer;

/**
 * The junk cleaner: scans, lists what it found by group, and cleans what is selected.
 */
public class ScanActivity extends BaseLayoutActivity {

    /**
     * One length for both the countdown and the delay before the result opens, so the result
     * appears as the countdown ends.
     */
    private static final long CLEAN_MS = 1500;

    /**
     * Every runnable this screen posts goes through this handler, so onDestroy can drop them all
     * at once.
     */
    public final Handler handler = new Handler();
    public final Runnable tickRunnable = new ProgressTickRunnable(this);
    public final Runnable animRunnable = new ProgressAnimRunnable(this);
    /**
     * Public and meant for the helper runnables; this class never reads or writes it.
     */
    public float progress;

    private final JunkCleaner cleaner = JunkCleaner.getInstance();
    private final ScanInfo scanInfo = new ScanInfo(this);
    private long startTime;
    /**
     * These five sizes are read and written only through the static accessors below, by the helper
     * classes; nothing in this class changes them directly.
     */
    private long bytes;
    private long totalSize;
    private long currentSize;
    private long stepSize;
    private long finalSize;
    private GroupListView listView;
    private JunkGroupAdapter adapter;

    public static TextView getSizeView(ScanActivity activity) {
        return activity.findViewById(R.id.size);
    }

    public static TextView getUnitView(ScanActivity activity) {
        return activity.findViewById(R.id.unit);
    }

    public static TextView getMessageView(ScanActivity activity) {
        return activity.findViewById(R.id.message);
    }

    public static View getProgressLayout(ScanActivity activity) {
        return activity.findViewById(R.id.progress_layout);
    }

    public static ProgressTextView getProgressView(ScanActivity activity) {
        return activity.findViewById(R.id.clean);
    }

    public static GroupListView getListView(ScanActivity activity) {
        return activity.listView;
    }

    public static JunkGroupAdapter getAdapter(ScanActivity activity) {
        return activity.adapter;
    }

    public static JunkCleaner getCleaner(ScanActivity activity) {
        return activity.cleaner;
    }

    public static ScanInfo getScanInfo(ScanActivity activity) {
        return activity.scanInfo;
    }

    public static long getStartTime(ScanActivity activity) {
        return activity.startTime;
    }

    public static long getBytes(ScanActivity activity) {
        return activity.bytes;
    }

    public static void setBytes(ScanActivity activity, long bytes) {
        activity.bytes = bytes;
    }

    public static long getTotalSize(ScanActivity activity) {
        return activity.totalSize;
    }

    public static void setTotalSize(ScanActivity activity, long totalSize) {
        activity.totalSize = totalSize;
    }

    public static long getCurrentSize(ScanActivity activity) {
        return activity.currentSize;
    }

    public static void setCurrentSize(ScanActivity activity, long currentSize) {
        activity.currentSize = currentSize;
    }

    public static long getStepSize(ScanActivity activity) {
        return activity.stepSize;
    }

    public static void setStepSize(ScanActivity activity, long stepSize) {
        activity.stepSize = stepSize;
    }

    public static long getFinalSize(ScanActivity activity) {
        return activity.finalSize;
    }

    public static void setFinalSize(ScanActivity activity, long finalSize) {
        activity.finalSize = finalSize;
    }

    /** Sums the groups again on the UI thread; called from the scan's thread too. */
    public void showProgress() {
        // The handler is created with the activity on the main thread, so posting here moves the
        // stats work there from any thread.
        handler.post(new ScanStatsRunnable(this));
    }

    public void refresh() {
        showProgress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan;
    }

    @Override
    protected void initViews() {
        listView = findViewById(R.id.list);
        adapter = new JunkGroupAdapter(cleaner.getGroups(), this, listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new CloseClickListener4(this));
        listView.setOnGroupClickListener(new GroupClickListener(this, null));
        adapter.setCallback(new ProgressCallback(this));
        getProgressView(this).setOnClickListener(v -> clean());
    }

    @Override
    protected void afterInit() {
        // Recorded before the scan starts, so the elapsed time covers the whole scan.
        startTime = System.currentTimeMillis();
        Prefs.putBoolean(AppConstants.KEY_SCANNING, true);
        cleaner.startScan(this, new ScanCallback(this));
        listView.setScanning(true);
        handler.post(tickRunnable);
        handler.post(animRunnable);
    }

    /** Deletes the selected junk, counts the size down and opens the result. */
    private void clean() {
        // A tap during the scan is ignored and leaves the button enabled.
        if (cleaner.isScanning()) {
            return;
        }
        // Disabled first so a second tap cannot start another clean or another result launch.
        getProgressView(this).setEnabled(false);
        cleaner.cleanSelected();
        adapter.collapseAllGroups();
        // Ticks every CLEAN_MS / 15 = 100 ms over 1500 ms, about 15 steps.
        new SizeCountdownTimer(this, CLEAN_MS, CLEAN_MS / 15).start();
        // Fires after the same 1500 ms as the countdown.
        handler.postDelayed(new LaunchResultRunnable(this), CLEAN_MS);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending tick, animation, stats and result runnable, so none
        // runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
