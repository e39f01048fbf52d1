/*
 * A scan result that starts out selected unless it is memory junk. It can remove what it found:
 * files by recursive deletion of path, and memory junk by killBackgroundProcesses with path taken
 * as the package name. end makes the marker item, which has no path, name or icon and a size of 0.
 */
package net.selvarel;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One piece of junk a scan found: a folder or file (path) or, for memory, a running package. A
 * complete item marks the end of its type and stands for nothing.
 */
public class JunkItem {

    private final JunkType type;
    private final boolean complete;
    private final String path;
    private final CharSequence name;
    private final long size;
    private final Drawable icon;
    /**
     * The only mutable field; the adapter's check listeners flip it.
     */
    private boolean selected;

    JunkItem(JunkType type, String path, CharSequence name, long size, Drawable icon) {
        this.type = type;
        this.complete = false;
        this.path = path;
        this.name = name;
        this.size = size;
        this.icon = icon;
        // Pre-selects by type: an APPCACHE item starts selected, a MEMORYJUNK item does not.
        this.selected = isRecommended();
    }

    private JunkItem(JunkType type) {
        this.type = type;
        this.complete = true;
        this.path = null;
        this.name = null;
        this.size = 0;
        this.icon = null;
    }

    /** The marker that ends the items of a type. */
    static JunkItem end(JunkType type) {
        return new JunkItem(type);
    }

    public JunkType getType() {
        return type;
    }

    public boolean isComplete() {
        return complete;
    }

    public String getPath() {
        return path;
    }

    public CharSequence getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Files are safe to remove; running apps are only offered. */
    public boolean isRecommended() {
        return type != JunkType.MEMORYJUNK;
    }

    /** Removes what was found: the files, or the package's background processes. */
    public boolean delete() {
        // Call this only on found items, since a marker has no path.
        if (type == JunkType.MEMORYJUNK) {
            ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            manager.killBackgroundProcesses(path);
            // Always returns true, because killBackgroundProcesses reports nothing; the call needs
            // the KILL_BACKGROUND_PROCESSES permission.
            return true;
        }
        return FileUtils.delete(path);
    }
}
