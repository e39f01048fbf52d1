package net.selvarel;

/**
 * Gets the renamed item's path and its new name after a rename, before the dialog dismisses.
 */
public interface RenameCallback3 {

    void onRename(String path, String newName);
}
