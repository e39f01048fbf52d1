/*
 * Joins DisplayUtils' number and unit, and reads the system display metrics rather than those of
 * any context.
 */
package net.selvarel;

import android.content.res.Resources;

public class LayoutUtils {

    /** The size with its unit: "1.5 KB". */
    public static String formatSize(long bytes) {
        return DisplayUtils.formatSize(bytes) + " " + DisplayUtils.formatUnit(bytes);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 2 gives 3.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
