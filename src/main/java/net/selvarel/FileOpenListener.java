/*
 * Opens one entry from FileListAdapter3 according to its kind, using the adapter's activity to
 * launch screens. Directories, images and videos each start their own screen and close the current
 * one. Audio shows a player dialog for the matching library track. Any other type goes to
 * FileOpener, or to a failure prompt when FileOpener cannot open it.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import browser.ui.FileBrowserActivity;

import java.io.File;

import player.media.screen.PlayerActivity;

import prompt.OpenFailurePrompt;

import app.viewer.PageViewerActivity;

class FileOpenListener implements View.OnClickListener
{
    final FileListAdapter3 owner;
    /**
     * The File only picks the branch, while item's path and name are what the launched screens
     * receive.
     */
    final File file;
    final Settings2 item;

    FileOpenListener(FileListAdapter3 adapter, File file, Settings2 item)
    {
        owner = adapter;
        this.file = file;
        this.item = item;
    }

    public void onClick(View view)
    {
        // A directory reopens the folder screen, passing the item's path as the directory extra,
        // and closes this screen.
        if (file.isDirectory())
        {
            Intent intent = new Intent(owner.activity, FileBrowserActivity.class);
            intent.putExtra(AppConstants.EXTRA_DIRECTORY, item.getPath());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
        // Directories are tested before the type lookup, so a folder never reaches
        // FileOpener.getType.
        int type = FileOpener.getType(file);
        if (type == FileOpener.TYPE_OTHER)
        {
            // Other files go to FileOpener when they can be opened, else the failure prompt
            // shows; this screen stays open.
            if (FileOpener.canOpen(file))
            {
                FileOpener.open(AppContext.getContext(), file);
                return;
            } else
            {
                OpenFailurePrompt.show(owner.activity);
                return;
            }
        }
        if (type == FileOpener.TYPE_IMAGE)
        {
            Intent intent = new Intent(owner.activity, PageViewerActivity.class);
            intent.putExtra(AppConstants.EXTRA_PATH, item.getPath());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
        if (type == FileOpener.TYPE_AUDIO)
        {
            // Only the first track whose path equals the item's is played; no match shows nothing.
            for (int i = 0; i < MediaLibrary.getInstance().music.size(); i++)
            {
                // Paths are matched by exact string equality, so a differently written path to the
                // same file does not match.
                if (!item.getPath().equals(MediaLibrary.getInstance().music.get(i).getPath()))
                {
                    continue;
                }
                AudioPlayerDialog dialog = new AudioPlayerDialog();
                dialog.setTrack(MediaLibrary.getInstance().music.get(i));
                // The dialog is shown with an empty tag, and the current screen stays open behind
                // it.
                dialog.show(owner.activity.getFragmentManager(), "");
                break;
            }

        } else
        if (type == FileOpener.TYPE_VIDEO)
        {
            // Unlike the other branches, this intent is built from the application context, though
            // the activity still starts it.
            Intent intent = new Intent(AppContext.getContext(), PlayerActivity.class);
            intent.putExtra(AppConstants.EXTRA_PATH, item.getPath());
            intent.putExtra(AppConstants.EXTRA_LABEL, item.getName());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
    }
}
