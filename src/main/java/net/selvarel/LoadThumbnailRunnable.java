/*
 * Decodes one entry's thumbnail off the UI thread and stores it in ThumbnailCache under the
 * entry's path for later grid binds.
 */
package net.selvarel;

import android.graphics.Bitmap;

class LoadThumbnailRunnable implements Runnable {
    final ImageGridAdapter adapter;
    final Account account;

    LoadThumbnailRunnable(ImageGridAdapter adapter, Account entry) {
        this.adapter = adapter;
        this.account = entry;
    }

    @Override
    public void run() {
        Bitmap bitmap = ThumbnailDecoder.decode(this.account.getPath());
        // A null decode caches nothing, so the next bind tries loading again.
        if (bitmap != null) {
            ThumbnailCache.getInstance().put(this.account.getPath(), bitmap);
        }
    }
}
