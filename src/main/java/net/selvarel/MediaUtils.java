/*
 * Builds the renamed path from the old one and moves the file there with File.renameTo, which
 * answers false instead of throwing when the move fails.
 */
package net.selvarel;

import java.io.File;

public class MediaUtils {

    /**
     * Renames the file at path to newName in the same folder, keeping its extension when newName
     * has none. Returns whether it was renamed.
     */
    public static boolean rename(String path, String newName) {
        return new File(path).renameTo(new File(renamedPath(path, newName)));
    }

    /** The path that rename gives the file. */
    static String renamedPath(String path, String newName) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The old extension is kept only when the old name has a dot after its first character and
        // newName has no dot. For example, "photo.jpg" renamed to "trip" gives "trip.jpg", and
        // renamed to "trip.png" gives "trip.png". ".nomedia" keeps nothing, because its only dot
        // is at index 0.
        String extension = dot > 0 && newName.indexOf('.') < 0 ? name.substring(dot) : "";
        // A bare file name has no parent, and File then takes the child alone, so the result is
        // just the new name.
        return new File(file.getParentFile(), newName + extension).getPath();
    }
}
