/*
 * Holds one media item's path, title, artist, duration, group label and date; only path and title
 * can change, and only together through setTitle, which derives the new path from the old one and
 * the new title through MediaUtils.
 */
package net.selvarel;

/**
 * A media item: an image, a video or an audio track.
 */
public class Account {

    private String path;
    private String title;
    private final String artist;
    private final long duration;
    private final String group;
    private final long date;

    /**
     * @param duration in milliseconds
     * @param date     in milliseconds since the epoch
     */
    public Account(String path, String title, String artist, long duration, String group, long date) {
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.group = group;
        this.date = date;
    }

    /** The absolute path. */
    public String getPath() {
        return path;
    }

    /** The title shown. */
    public String getTitle() {
        return title;
    }

    /** Renames the item; its file is renamed with it, so the path follows. */
    public void setTitle(String title) {
        // The title is stored first, but renamedPath is still handed the old path together with
        // the new title.
        this.title = title;
        this.path = MediaUtils.renamedPath(path, title);
    }

    /** The artist. */
    public String getArtist() {
        return artist;
    }

    /** The duration in milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** The label of the group it is shown in. */
    public String getGroup() {
        return group;
    }

    public long getDate() {
        return date;
    }
}
