/*
 * A single process-wide LruCache of bitmaps keyed by path, capped at 16 MiB of bitmap bytes.
 */
package net.selvarel;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded thumbnails by path, for the grids; safe to fill from background threads.
 */
public class ThumbnailCache {

    private static final ThumbnailCache INSTANCE = new ThumbnailCache();

    /**
     * Size is counted in bytes, so a 256 by 256 ARGB_8888 bitmap counts 262144, and about 64 of
     * them fit before the least recently used are evicted.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String path, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static ThumbnailCache getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for a path that was never cached or has been evicted.
     */
    public Bitmap get(String path) {
        return cache.get(path);
    }

    public void put(String path, Bitmap bitmap) {
        cache.put(path, bitmap);
    }
}
