/*
 * Background job that decodes a thumbnail for one photo path and stores it in ThumbnailCache; a
 * null decode result is not cached.
 */
package net.selvarel;

import android.graphics.Bitmap;

class ThumbnailCacheRunnable implements Runnable {
    final Account item;
    final PhotoGridAdapter adapter;

    ThumbnailCacheRunnable(final PhotoGridAdapter adapter, final Account item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void run() {
        final Bitmap bitmap = ThumbnailDecoder.decode(item.getPath());
        if (bitmap != null) {
            ThumbnailCache.getInstance().put(item.getPath(), bitmap);
        }
    }
}
