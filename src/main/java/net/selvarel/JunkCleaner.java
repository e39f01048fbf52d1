/*
 * Singleton that runs junk scanning and cleaning. startScan rebuilds five groups that each wrap
 * one item list, starts a new CacheScanner and queues ScanRunnable on the scan executor; that task
 * fills the lists and reports through the JunkScanListener stored in callback. cleanSelected stops
 * any scan and queues ClearSelectedRunnable on the clean executor to delete selected items. The
 * lists, groups, scanner and scanning flag are package fields that those tasks and the listener
 * read and replace.
 */
package net.selvarel;

import android.content.Context;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描和清除工作的接口
 */
public class JunkCleaner {
    /**
     * 单例模式
     */
    private static JunkCleaner instance = null;

    /**
     * 扫描类的对象
     */
    CacheScanner scanner = null;

    /**
     * 标记是否在扫描中
     */
    Boolean scanning = false;

    /**
     * Set to a new JunkScanListener on each scan; ScanRunnable skips its list updates while this
     * is null.
     */
    ScanCallback2 callback;
    private final int maxResults = 500;
    /**
     * After initGroups each list is also the items list of one group; JunkScanListener may replace
     * a field with the list it receives.
     */
    List<JunkItem> cacheList = null;
    List<JunkItem> adCacheList = null;
    List<JunkItem> apkList = null;
    List<JunkItem> residualList = null;
    List<JunkItem> memoryList = null;
    List<JunkGroup> groups = null;
    /**
     * Cached sum of group totals, recomputed only by getTotalSize.
     */
    private long totalSize = 0;

    final String scanTaskName = AppConstants.JUNK_SCAN_KEY;

    final String cleanTaskName = AppConstants.JUNK_CLEAN_KEY;

    /**
     * Handed to the scanner on every startScan; this order is independent of the group order set
     * in initGroups.
     */
    private final JunkType[] scanTypes = { JunkType.ADCACHE, JunkType.APPCACHE, JunkType.RESIDUALJUNK,
            JunkType.OBSOLUTEAPK, JunkType.MEMORYJUNK };

    /**
     * 构造函数：初始化各个列表
     */
    private JunkCleaner() {
        if (groups == null) {
            groups = new ArrayList<JunkGroup>();
        }
        if (cacheList == null) {
            cacheList = new ArrayList<JunkItem>();
        }
        if (adCacheList == null) {
            adCacheList = new ArrayList<JunkItem>();
        }
        if (apkList == null) {
            apkList = new ArrayList<JunkItem>();
        }
        if (residualList == null) {
            residualList = new ArrayList<JunkItem>();
        }
        if (memoryList == null) {
            memoryList = new ArrayList<JunkItem>();
        }
        groups.clear();
        cacheList.clear();
        adCacheList.clear();
        apkList.clear();
        residualList.clear();
        memoryList.clear();
    }

    /**
     * 记录当前时间
     */
    private void saveLastScanTime() {
        Prefs.putLong(AppConstants.LAST_CLEAN_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * @return 返回自己类的静态实例
     */
    public static JunkCleaner getInstance() {
        // Creates the instance on first call and returns it on every later call, so all callers
        // share the lists, groups and scanning flag.
        if (instance == null) {
            if (instance == null) {
                instance = new JunkCleaner();
            }
        }
        return instance;
    }

    /**
     * 初始化各个类别
     * 
     * @param context 上下文环境
     */
    private void initGroups(Context context) {
        if (scanner == null) {
            scanner = new CacheScanner(context);
        } else {
            scanner.stop();
            scanner = new CacheScanner(context);
        }
        // Lists are re-created only if a listener update left them null; otherwise the existing
        // objects are emptied and reused.
        if (groups == null) {
            groups = new ArrayList<JunkGroup>();
        }
        if (cacheList == null) {
            cacheList = new ArrayList<JunkItem>();
        }
        if (adCacheList == null) {
            adCacheList = new ArrayList<JunkItem>();
        }
        if (apkList == null) {
            apkList = new ArrayList<JunkItem>();
        }
        if (residualList == null) {
            residualList = new ArrayList<JunkItem>();
        }
        if (memoryList == null) {
            memoryList = new ArrayList<JunkItem>();
        }
        // groups is emptied before the five adds, so repeated scans never accumulate duplicate
        // groups.
        groups.clear();
        cacheList.clear();
        adCacheList.clear();
        apkList.clear();
        residualList.clear();
        memoryList.clear();
        scanner.reset();

        // Add order fixes the indexes JunkScanListener uses: 0 app cache, 1 ad cache, 2 APK, 3
        // residual, 4 memory. Each group starts at size 0.
        groups.add(new JunkGroup(0, context.getResources().getString(R.string.dz),
                R.drawable.g5, cacheList));
        groups.add(new JunkGroup(0, context.getResources().getString(R.string.dr),
                R.drawable.ft, adCacheList));
        groups.add(new JunkGroup(0, context.getResources().getString(R.string.fc),
                R.drawable.im, apkList));
        groups.add(new JunkGroup(0, context.getResources().getString(R.string.fr),
                R.drawable.iw, residualList));
        groups.add(new JunkGroup(0, context.getResources().getString(R.string.el),
                R.drawable.i6, memoryList));
    }

    /**
     * 开始扫描
     * 
     * @param context 上下文环境
     * @param listener 扫描的回调接口
     * @param types 扫描的类型
     */
    private void startScanWith(Context context, ScanListener listener, JunkType... types) {
        // Groups and lists are reset before the scanner starts, and callback is assigned before
        // startScan queues ScanRunnable, which reads it.
        initGroups(context);
        scanner.start(types);
        callback = new JunkScanListener(this, listener);
    }

    /**
     * 停止扫描，这时候将scanning 设置为FALSE
     */
    public void stopScan() {
        // The flag drops first, so isScanning reports false even if stopping throws; exceptions
        // from stop or cancel are ignored.
        scanning = false;
        try {
            if (scanner != null) {
                scanner.stop();
            }
            TaskExecutor.get(scanTaskName).cancel();
        } catch (Exception e) {
        }
    }

    /**
     * 开始扫描
     * 
     * @param context 上下文环境
     * @param listener 扫描的回调接口
     */
    public void startScan(Context context, ScanListener listener) {
        // 如果之前在扫描中，就停止
        if (scanning) {
            stopScan();
        }
        TaskExecutor.get(scanTaskName).cancel();
        // 开始扫描
        startScanWith(context, listener, scanTypes);
        // scanning is true as soon as this returns, so the screen's progress tick sees it.
        scanning = true;
        TaskExecutor.get(scanTaskName).execute(new ScanRunnable(this));
    }

    /**
     * 清除选中的项目
     */
    public void cleanSelected() {
        // Any running scan is stopped first so the lists are not refilled while deletion walks
        // them; deletion runs on the executor for cleanTaskName.
        totalSize = 0;
        stopScan();
        // Records the time when cleaning is requested, before the deletion task has run.
        saveLastScanTime();
        TaskExecutor.get(cleanTaskName).cancel();
        TaskExecutor.get(cleanTaskName).execute(new ClearSelectedRunnable(this));
    }

    /**
     * 返回扫描状态
     * 
     * @return 扫描状态
     */
    public boolean isScanning() {
        return scanning;
    }

    /**
     * 返回各个组信息
     * 
     * @return {@link #groups}
     */
    public List<JunkGroup> getGroups() {
        return groups;
    }

    /**
     * 计算总计大小
     * 
     * @return 总计大小
     */
    public long getTotalSize() {
        // Example: group totals of 100, 0, 250, 0 and 50 give 400. Each group total is only as
        // current as its last recalcState or setTotalSize.
        totalSize = 0;
        for (JunkGroup group : getGroups()) {
            totalSize += group.getTotalSize();
        }
        return totalSize;
    }

}
