/*
 * Recursive helpers on java.io.File: one deletes a tree bottom-up, the other walks the visible
 * part of a tree depth-first.
 */
package net.selvarel;

import java.io.File;
import java.util.function.Consumer;

public class FileUtils {

    /**
     * Deletes the file, or the folder with all it holds. Returns whether it is gone.
     */
    public static boolean delete(String path) {
        return delete(new File(path));
    }

    /** Hands every file and folder under dir to visit, leaving out hidden ones and what they hold. */
    public static void walkVisible(File dir, Consumer<File> visit) {
        File[] children = dir.listFiles();
        // A null listFiles, for a plain file or an unreadable folder, counts as no children and
        // ends the recursion.
        for (File child : children == null ? new File[0] : children) {
            if (!child.getName().startsWith(".")) {
                visit.accept(child);
                walkVisible(child, visit);
            }
        }
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete fails on a non-empty folder; their results
                // are ignored, so a failure below shows only as the top delete returning false.
                delete(child);
            }
        }
        return file.delete();
    }
}
