/*
 * Passes browser file events on to the browser activity: reloads, counter updates, and dialogs for
 * delete confirmation, properties, audio playback and rename. Delete confirmation goes through
 * CountRemovedCallback, which calls back into onSelectionChanged to rewrite the counter. Renames
 * go through RenameCompleteListener, which reads the activity field. Every dialog is shown on the
 * activity's fragment manager with an empty tag.
 */
package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import browser.ui.FileBrowserActivity;

public class ScanResultListener implements FileActionListener
{
    final FileBrowserActivity activity;


    public ScanResultListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onReload() {
        FileBrowserActivity.reloadFiles(activity);
    }

    @Override
    public void onSelectionChanged()
    {
        // The counter text is the selection size followed by the fv string, so 4 selected gives 4
        // then fv.
        FileBrowserActivity.getCountText(activity).setText(FileBrowserActivity.getFileAdapter(activity).selected.size() + activity.getString(R.string.fv));
    }

    @Override
    public void onDelete(List<Settings2> items) {
        // Needed because item 0's name is passed to the dialog below.
        if (items == null || items.size() == 0) {
            return;
        }

        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // The dialog receives the item count and the first name, e.g. 3 items shows one name.
        dialog.setArguments(new CountRemovedCallback(this, items), items.size(), items.get(0).getName());
        dialog.show(activity.getFragmentManager(), "");
    }

    @Override
    public void onShowProperties(Settings2 item) {
        // A null entry shows no dialog.
        if (item != null) {
            FilePropertiesDialog dialog = new FilePropertiesDialog();
            dialog.setEntry(item);
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    @Override
    public void onPlay(String path) {
        // Matches the path against the library's paths; path must not be null.
        List<Account> tracks = MediaLibrary.getInstance().music;
        // Only the first track with a matching path opens, because break stops the search; with no
        // match nothing is shown.
        for (int i = 0; i < tracks.size(); i++)
        {
            if (path.equals(tracks.get(i).getPath()))
            {
                AudioPlayerDialog dialog = new AudioPlayerDialog();
                dialog.setTrack(tracks.get(i));
                dialog.show(activity.getFragmentManager(), "");
                break;
            }
        }
    }

    @Override
    public void onRename(String path, final String name) {
        // The dialog reports the outcome to RenameCompleteListener, which reloads and redraws the
        // list.
        RenameDialog dialog = new RenameDialog();
        dialog.setArguments(path, name);
        dialog.setCallback(new RenameCompleteListener(this));
        dialog.show(activity.getFragmentManager(), "");
    }

}
