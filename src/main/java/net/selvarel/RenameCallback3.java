package net.selvarel;

/**
 * Gets the old and new names after a rename, before the dialog dismisses.
 */
public interface RenameCallback3 {

    void onRename(String s, String s1);
}
