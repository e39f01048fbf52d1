/*
 * Reads the image's bounds first, then decodes it at the largest power-of-two reduction that keeps
 * both sides at least the target size.
 */
package net.selvarel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file at about the size it is shown.
 */
public class ThumbnailDecoder {

    private static final int THUMBNAIL_SIZE = 256;

    /** A thumbnail, or null when the file is no image. */
    public static Bitmap decode(String path) {
        return decode(path, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
    }

    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving once more still covers the target: a 4000 by 3000 image
        // with a target of 256 gets sample 8 and becomes 500 by 375. A file that is no image
        // reports a width of -1, so the sample stays 1 and the second decode returns null.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
