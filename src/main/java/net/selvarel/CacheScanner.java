/*
 * One worker thread scans the requested types in order and puts each JunkItem found, then an end
 * marker per type, into a blocking queue. The reader drains it with nextItem and knows all is done
 * when isFinished sees the flag set and the queue empty. stop interrupts the worker, which checks
 * the interrupt between types and during folder walks. Labels and icons come from the package
 * manager, with fallbacks when a package is not found.
 */
package net.selvarel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.Environment;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Finds junk on a thread of its own, type by type, and hands it out through nextItem; each file
 * is in one type only:
 * <ul>
 * <li>app caches: this app's cache and the cache folder of each installed app's storage folder;</li>
 * <li>ad caches: folders named "ads" or "…adcache…" on storage, outside the folders of app caches
 * and residual junk;</li>
 * <li>obsolete APKs: .apk files whose package is installed at the same or a newer version;</li>
 * <li>residual junk: storage folders of packages that are no longer installed;</li>
 * <li>memory: other apps' processes running in the background.</li>
 * </ul>
 */
public class CacheScanner {

    /**
     * Folder levels the ad-cache and APK walks go into: storage/a/b/c/d/e/f is the deepest entry
     * visited.
     */
    private static final int DEPTH = 6;

    private final Context context;
    private final PackageManager packages;
    /**
     * The worker adds and the reader polls from another thread; the queue does the locking.
     */
    private final BlockingQueue<JunkItem> found = new LinkedBlockingQueue<>();
    /**
     * volatile so the reader sees the worker's last write; it starts true, so a scanner never
     * started reads as finished once its queue is empty.
     */
    private volatile boolean finished = true;
    private Thread worker;

    public CacheScanner(Context context) {
        this.context = context.getApplicationContext();
        this.packages = context.getPackageManager();
    }

    public void start(JunkType... types) {
        // Set before the thread starts, so isFinished cannot report done in between.
        finished = false;
        worker = new Thread(() -> {
            try {
                for (JunkType type : types) {
                    // Checked only between types; within a type only walk checks the interrupt.
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    scan(type);
                    // Added even when the type found nothing, so the reader learns that each type
                    // has ended.
                    found.add(JunkItem.end(type));
                }
            } finally {
                // In finally so the flag is set even if a scan throws.
                finished = true;
            }
        });
        worker.start();
    }

    public void stop() {
        if (worker != null) {
            worker.interrupt();
        }
        // Set at once, without waiting for the worker to notice its interrupt.
        finished = true;
    }

    public void reset() {
        // Drops items not yet handed out; the finished flag is left as is.
        found.clear();
    }

    /** The next item found, or null when none is ready yet. */
    public JunkItem nextItem() {
        try {
            // Waits at most 50 ms, so a reader polling in a loop is not held up by a slow scan.
            return found.poll(50, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Whether the scan has ended and every item has been handed out. */
    public boolean isFinished() {
        // Both are needed: the flag alone would end reading while found items are still queued.
        return finished && found.isEmpty();
    }

    private void scan(JunkType type) {
        File storage = Environment.getExternalStorageDirectory();
        // listFiles gives null for a missing or unreadable folder, which the loops below treat as
        // no folders.
        File[] appFolders = new File(storage, "Android/data").listFiles();
        switch (type) {
            case APPCACHE:
                // This app's own cache is always measured, labelled through its own package name.
                add(type, context.getCacheDir(), context.getPackageName());
                for (File app : appFolders == null ? new File[0] : appFolders) {
                    // Only folders of installed packages count as caches; those of removed ones
                    // are residual junk.
                    if (installed(app.getName()) != null) {
                        add(type, new File(app, "cache"), app.getName());
                    }
                }
                break;
            case ADCACHE:
                walk(storage, DEPTH, file -> {
                    // Lower-cased with one leading dot removed, so ".AdCache" becomes "adcache"
                    // and ".ads" matches "ads".
                    String name = file.getName().toLowerCase(Locale.ROOT).replaceFirst("^\\.", "");
                    if (file.isDirectory() && (name.equals("ads") || name.contains("adcache")) && !listedElsewhere(file)) {
                        add(type, file, null);
                    }
                });
                break;
            case OBSOLUTEAPK:
                walk(storage, DEPTH, file -> {
                    if (file.getName().toLowerCase(Locale.ROOT).endsWith(".apk") && isObsolete(file)) {
                        add(type, file, null);
                    }
                });
                break;
            case RESIDUALJUNK:
                for (String root : new String[]{"Android/data", "Android/obb"}) {
                    File[] folders = new File(storage, root).listFiles();
                    for (File folder : folders == null ? new File[0] : folders) {
                        // Only names holding a dot are taken as package names; of those, ones not
                        // installed are listed.
                        if (folder.getName().contains(".") && installed(folder.getName()) == null) {
                            add(type, folder, null);
                        }
                    }
                }
                break;
            default:
                // Any type not handled above, memory included, goes to the memory scan.
                scanMemory();
        }
    }

    /** Whether the file is inside an app's cache or residual folder, which its own type lists. */
    private boolean listedElsewhere(File file) {
        String android = new File(Environment.getExternalStorageDirectory(), "Android").getPath() + "/";
        if (!file.getPath().startsWith(android)) {
            return false;
        }
        // For storage/Android/data/com.x.y/cache/ads the parts are data, com.x.y, cache and ads.
        String[] parts = file.getPath().substring(android.length()).split("/");
        if (parts.length < 3 || !(parts[0].equals("data") || parts[0].equals("obb"))) {
            return false;
        }
        boolean installed = installed(parts[1]) != null;
        // With com.x.y installed, that path is under its cache and gives true, while
        // data/com.x.y/files/ads gives false and stays an ad cache; with it not installed, the
        // whole folder is residual, so true.
        return installed ? parts[0].equals("data") && parts[2].equals("cache") : parts[1].contains(".");
    }

    private void add(JunkType type, File file, String packageName) {
        // Size is summed first; empty or missing folders give 0 and are left out.
        long size = size(file);
        if (size > 0) {
            // With a package name the item shows the app's label and icon; without, the file's
            // name and no icon.
            found.add(new JunkItem(type, file.getAbsolutePath(),
                    packageName == null ? file.getName() : label(packageName), size, icon(packageName)));
        }
    }

    private void scanMemory() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, which ends the memory scan with nothing found.
        if (manager.getRunningAppProcesses() == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            // Skips this app and every process at visible importance or more important (lower
            // values), keeping background ones.
            if (process.processName.equals(context.getPackageName())
                    || process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                continue;
            }
            Debug.MemoryInfo[] memory = manager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPss is in kilobytes, hence times 1024 for bytes; a missing result counts as
            // 0.
            long size = memory == null || memory.length == 0 || memory[0] == null ? 0 : memory[0].getTotalPss() * 1024L;
            // Named by the process's first package, or by the process name when it lists none.
            String name = process.pkgList == null || process.pkgList.length == 0 ? process.processName : process.pkgList[0];
            // Added even at size 0, unlike the file types.
            found.add(new JunkItem(JunkType.MEMORYJUNK, name, label(name), size, icon(name)));
        }
    }

    private boolean isObsolete(File apk) {
        PackageInfo archive = packages.getPackageArchiveInfo(apk.getPath(), 0);
        PackageInfo installed = archive == null ? null : installed(archive.packageName);
        // With the installed versionCode at 12, an archive at 10 or 12 is obsolete and one at 13
        // is not; an archive that cannot be read gives false.
        return installed != null && installed.versionCode >= archive.versionCode;
    }

    private PackageInfo installed(String packageName) {
        try {
            return packages.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private CharSequence label(String packageName) {
        try {
            return packages.getApplicationLabel(packages.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is shown by its name.
            return packageName;
        }
    }

    private Drawable icon(String packageName) {
        try {
            // A null package name gives no icon without a lookup.
            return packageName == null ? null : packages.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        // Files, and folders that cannot be listed, return null here; only regular files add their
        // length.
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void walk(File dir, int depth, Consumer<File> visit) {
        File[] children = dir.listFiles();
        // Children are listed first, but depth 0 or an interrupt stops before any is visited.
        if (children == null || depth == 0 || Thread.currentThread().isInterrupted()) {
            return;
        }
        for (File child : children) {
            visit.accept(child);
            walk(child, depth - 1, visit);
        }
    }
}
