/*
 * Holds a path and a display name for one browser entry; the entry's identity is the path alone.
 */
package net.selvarel;

/**
 * An entry of the storage browser: a file or a folder.
 */
public class Settings2 {

    private final String path;
    private final String name;

    public Settings2(String path, String name) {
        this.path = path;
        this.name = name;
    }

    /** The absolute path. */
    public String getPath() {
        return path;
    }

    /** The name shown. */
    public String getName() {
        return name;
    }

    /** Entries of the same path are one entry, so a selection outlives a new listing. */
    @Override
    public boolean equals(Object other) {
        // The name plays no part: two entries with the same path and different names are equal.
        // hashCode also uses only the path, so the two stay consistent in hash sets.
        return other instanceof Settings2 && path.equals(((Settings2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
