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
    public String getTitle() {
        return path;
    }

    /** The name shown. */
    public String getLabel() {
        return name;
    }
}
