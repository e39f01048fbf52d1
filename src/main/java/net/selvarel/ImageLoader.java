/*
 * A one-shot builder: each call to with makes a fresh loader, whose decode size stays 1080 by 1080
 * pixels unless override changes it.
 */
package net.selvarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads an image file into a view off the UI thread: with(context).load(file).override(w, h).into(view).
 */
public class ImageLoader {

    private static final int SCREEN_SIZE = 1080;

    private File file;
    private int width = SCREEN_SIZE;
    private int height = SCREEN_SIZE;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(File file) {
        this.file = file;
        return this;
    }

    /** Decodes at about this size in pixels. */
    public ImageLoader override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Shows the image once decoded, unless the view was handed another file meanwhile. */
    public void into(ImageView view) {
        // load must come first; the view is tagged with the path and cleared at once, so a reused
        // view shows nothing stale while decoding.
        String path = file.getAbsolutePath();
        view.setTag(path);
        view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        BackgroundExecutor.execute(() -> {
            Bitmap bitmap = ThumbnailDecoder.decode(path, width, height);
            main.post(() -> {
                // Only the latest request for a view wins: if another into call tagged it with a
                // different path meanwhile, this bitmap is dropped.
                if (path.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }
}
