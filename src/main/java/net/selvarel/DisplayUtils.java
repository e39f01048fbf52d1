/*
 * Both public methods share scale, so the number and unit for one count always agree.
 */
package net.selvarel;

import java.util.Locale;

/**
 * A byte count shown as a number and a unit apart: 1536 is "1.5" and "KB".
 */
public class DisplayUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private static int scale(long bytes) {
        int unit = 0;
        // 1536 passes once and stops at unit 1 (KB) with 1.5 left; zero or negative counts stay in
        // B.
        for (double size = bytes; size >= 1024 && unit < UNITS.length - 1; size /= 1024) {
            unit++;
        }
        return unit;
    }

    /** The number part, with up to two decimals. */
    public static String formatSize(long bytes) {
        double size = bytes / Math.pow(1024, scale(bytes));
        // Trailing zeros and a bare point are cut: 1.5 prints "1.50" then becomes "1.5", and 1024
        // gives "1".
        return String.format(Locale.US, "%.2f", size).replaceAll("\\.?0+$", "");
    }

    public static String formatUnit(long bytes) {
        return UNITS[scale(bytes)];
    }
}
