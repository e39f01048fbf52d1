package net.selvarel;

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
    public String getUserId() {
        return path;
    }

    /** The name shown. */
    public String getToken() {
        return name;
    }

    /** Renames the row; the name is the file's, so the path follows it. */
    public void setToken(String name) {
        this.name = name;
        this.path = MediaUtils.renamedPath(path, name);
    }

    /** The line under the name. */
    public String getSessionKey() {
        return subtitle;
    }
}
