package net.selvarel;

import java.io.File;

public class MediaUtils {

    /**
     * Renames the file at path to newName in the same folder. Returns whether it was renamed.
     */
    public static boolean rename(String path, String newName) {
        File file = new File(path);
        return file.renameTo(new File(file.getParentFile(), newName));
    }
}
