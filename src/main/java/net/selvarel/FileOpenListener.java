package net.selvarel;

import android.content.Intent;
import android.view.View;

import browser.ui.FileBrowserActivity;

import java.io.File;

import player.media.screen.PlayerActivity;

import prompt.OpenFailurePrompt;

import app.viewer.PageViewerActivity;

/**
 * Handles a click on one file entry and opens a screen or dialog chosen by the type FileOpener
 * reports.
 */
class FileOpenListener implements View.OnClickListener
{
    final FileListAdapter3 owner;
    final File file;
    final Settings2 item;

    FileOpenListener(FileListAdapter3 adapter3, File file, Settings2 settings2)
    {
        owner = adapter3;
        this.file = file;
        item = settings2;
    }

    public void onClick(View view)
    {
        // A directory reopens the folder screen, passing the item title as the directory extra,
        // and closes this screen.
        if (file.isDirectory())
        {
            Intent intent = new Intent(owner.activity, FileBrowserActivity.class);
            intent.putExtra(AppConstants.EXTRA_DIRECTORY, item.getTitle());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
        // Only types 0 to 3 are handled below; any other value makes the click do nothing.
        int i = FileOpener.getType(file);
        if (i == 0)
        {
            // Type 0 hands the file to FileOpener when it can be opened, else shows the failure
            // prompt; this screen stays open.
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
        if (i == 1)
        {
            Intent intent = new Intent(owner.activity, PageViewerActivity.class);
            intent.putExtra(AppConstants.EXTRA_PATH, item.getTitle());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
        if (i == 3)
        {
            // Reuses i as the loop index, which cannot reach the i == 2 branch because the else is
            // already decided. Only the first track whose name equals the title is played; no
            // match shows nothing.
            for (i = 0; i < MediaLibrary.getInstance().music.size(); i++)
            {
                if (!item.getTitle().equals(MediaLibrary.getInstance().music.get(i).getPath()))
                {
                    continue;
                }
                AudioPlayerDialog dialog = new AudioPlayerDialog();
                dialog.setTrack(MediaLibrary.getInstance().music.get(i));
                dialog.show(owner.activity.getFragmentManager(), "");
                break;
            }

        } else
        if (i == 2)
        {
            Intent intent = new Intent(AppContext.getContext(), PlayerActivity.class);
            intent.putExtra(AppConstants.EXTRA_PATH, item.getTitle());
            intent.putExtra(AppConstants.EXTRA_LABEL, item.getLabel());
            owner.activity.startActivity(intent);
            owner.activity.finish();
            return;
        }
    }
}
