/*
 * Receives per-type progress for a junk scan, forwards it to subclass hooks and tracks which
 * JunkType values have reached 100. Each public update method calls its hook first and then
 * reached, so onScanFinished always follows the hook of the update that completed the last type.
 * The done set and the finished flag are plain fields with no locking.
 */
package net.selvarel;

import java.util.EnumSet;
import java.util.List;

/**
 * Turns a scan's updates per type into the on...Update calls, and calls onScanFinished once, when
 * every type has reached 100.
 */
abstract class ScanCallback2 {

    /**
     * Holds each type that has reported 100 at least once. A later lower value does not remove it,
     * and repeated reports of 100 add nothing.
     */
    private final EnumSet<JunkType> done = EnumSet.noneOf(JunkType.class);
    private boolean finished;

    protected abstract void onAppCacheUpdate(int progress, List<JunkItem> list);

    protected abstract void onAdCacheUpdate(int progress, List<JunkItem> list);

    protected abstract void onApkUpdate(int progress, List<JunkItem> list);

    protected abstract void onResidualUpdate(int progress, List<JunkItem> list);

    protected abstract void onMemoryUpdate(int progress, List<JunkItem> list);

    protected abstract void onScanFinished();

    public abstract void onScanPath(String path);

    public void updateAppCache(int progress, List<JunkItem> list) {
        onAppCacheUpdate(progress, list);
        reached(JunkType.APPCACHE, progress);
    }

    public void updateAdCache(int progress, List<JunkItem> list) {
        onAdCacheUpdate(progress, list);
        reached(JunkType.ADCACHE, progress);
    }

    public void updateApk(int progress, List<JunkItem> list) {
        onApkUpdate(progress, list);
        reached(JunkType.OBSOLUTEAPK, progress);
    }

    public void updateResidual(int progress, List<JunkItem> list) {
        onResidualUpdate(progress, list);
        reached(JunkType.RESIDUALJUNK, progress);
    }

    public void updateMemory(int progress, List<JunkItem> list) {
        onMemoryUpdate(progress, list);
        reached(JunkType.MEMORYJUNK, progress);
    }

    private void reached(JunkType type, int progress) {
        if (progress >= 100) {
            done.add(type);
        }
        // Finishing needs every constant of JunkType in done. The finished flag keeps
        // onScanFinished to a single call even when further updates at 100 arrive.
        if (!finished && done.size() == JunkType.values().length) {
            finished = true;
            onScanFinished();
        }
    }

    /**
     * Adds up the sizes of the items; an empty list gives 0.
     */
    long sumSize(List<JunkItem> list) {
        long size = 0;
        for (JunkItem item : list) {
            size += item.getSize();
        }
        return size;
    }
}
