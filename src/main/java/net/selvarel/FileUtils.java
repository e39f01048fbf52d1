package net.selvarel;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file, or the folder with all it holds. Returns whether it is gone.
     */
    public static boolean delete(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
