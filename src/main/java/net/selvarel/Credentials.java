/*
 * A file row of the media library, holding its absolute path, shown name and a fixed subtitle.
 * Renaming moves the path and derives the name again from it, and equality and hashing go by path
 * alone.
 */
package net.selvarel;

import java.io.File;

/**
 * A file row: a document or an APK.
 */
public class Credentials {

    private String path;
    private String name;
    private final String subtitle;

    public Credentials(String path, String name, String subtitle) {
        this.path = path;
        this.name = name;
        this.subtitle = subtitle;
    }

    /** The absolute path. */
    public String getPath() {
        return path;
    }

    /** The name shown. */
    public String getName() {
        return name;
    }

    /** Renames the row; the name is the file's, so the path follows it. */
    public void setName(String name) {
        // The name is read back from the new path rather than taken from the argument, so it
        // always matches the last segment of the path.
        this.path = MediaUtils.renamedPath(path, name);
        this.name = new File(path).getName();
    }

    /** The line under the name. */
    public String getSubtitle() {
        return subtitle;
    }

    /** Rows of the same file are one row, so a selection outlives a reload of the library. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Credentials && path.equals(((Credentials) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
