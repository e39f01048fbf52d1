/*
 * Lists music tracks sorted by title and acts on the selected ones. afterInit calls refresh, which
 * shows the overlay and reloads the shared MediaLibrary. Its callback gives the adapter a sorted
 * copy of the music list, then hides the overlay. The public static accessors pass the live
 * selection, views and adapter to the separate listener classes, which share this state with the
 * screen.
 */
package playlist.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.selvarel.Account;
import net.selvarel.AudioPlayerDialog;
import net.selvarel.DeleteClickListener2;
import net.selvarel.FinishOnClickListener4;
import net.selvarel.HideRunnable;
import net.selvarel.MediaLibrary;
import net.selvarel.RefreshClickListener2;
import net.selvarel.RenameCallback2;
import net.selvarel.RenameDialog;
import net.selvarel.TrackListAdapter;
import net.selvarel.TrackListScreen;

/**
 * The music list: a tap plays a track; selected tracks have an action panel.
 */
public class PlaylistActivity extends TrackListScreen {

    /**
     * Returns the inherited selection list itself, so a caller that changes it changes the
     * screen's selection.
     */
    public static List<Account> getSelectedItems(PlaylistActivity activity) {
        return activity.selected;
    }

    public static void showMessage(PlaylistActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static View getActionPanel(PlaylistActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    public static View getProgressView(PlaylistActivity activity) {
        return activity.findViewById(R.id.overlay);
    }

    public static TrackListAdapter getAdapter(PlaylistActivity activity) {
        return activity.adapter;
    }

    /** The rows for the tracks: sorted by title. */
    public static List<Account> buildItems(PlaylistActivity activity, List<Account> tracks) {
        // A copy, so sorting never reorders the library's own list.
        List<Account> rows = new ArrayList<>(tracks);
        // String.valueOf turns a null title into "null", so such tracks sort among the n's instead
        // of throwing; titles compare case-sensitively, so "Zed" sorts before "abc".
        rows.sort(Comparator.comparing(track -> String.valueOf(track.getTitle())));
        return rows;
    }

    /** Reads the tracks from the device again. */
    public static void refresh(PlaylistActivity activity) {
        getProgressView(activity).setVisibility(View.VISIBLE);
        MediaLibrary.getInstance().reload(activity, () -> {
            activity.adapter.setItems(buildItems(activity, MediaLibrary.getInstance().music));
            // The Handler takes the looper of the thread running this callback; hiding the overlay
            // runs on a later pass of that loop, after setItems has returned.
            new Handler().post(new HideRunnable(activity));
        });
    }

    /** Plays the track. */
    @Override
    public void onOpen(Account item) {
        AudioPlayerDialog player = new AudioPlayerDialog();
        player.setTrack(item);
        player.show(getFragmentManager(), "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.music;
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.back).setOnClickListener(new FinishOnClickListener4(this));
        findViewById(R.id.refresh).setOnClickListener(new RefreshClickListener2(this));
        findViewById(R.id.more).setOnClickListener(v -> getActionPanel(this).setVisibility(View.VISIBLE));
        findViewById(R.id.action_open).setOnClickListener(new DeleteClickListener2(this));
        findViewById(R.id.action_rename).setOnClickListener(v -> {
            getActionPanel(this).setVisibility(View.GONE);
            // The panel closes on every tap, but the rename dialog opens only when exactly one
            // track is selected; with none or several, nothing more happens.
            if (selected.size() == 1) {
                RenameDialog dialog = new RenameDialog();
                dialog.setArguments(selected.get(0).getPath(), selected.get(0).getTitle());
                dialog.setCallback(new RenameCallback2(this));
                dialog.show(getFragmentManager(), "");
            }
        });
        findViewById(R.id.action_close).setOnClickListener(v -> getActionPanel(this).setVisibility(View.GONE));
    }

    @Override
    protected void afterInit() {
        // Loads the tracks each time the screen is built.
        refresh(this);
    }
}
