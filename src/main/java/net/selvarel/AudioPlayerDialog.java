/*
 * Shows a full-screen dialog that plays one audio track in a loop, with its title, artist, a
 * play/pause button and a seek bar. setTrack must be called before the view is created, because
 * bindViews reads the track's title, artist and path then. bindViews creates the MediaPlayer and
 * starts asynchronous preparation, and bindListeners attaches package-level listener classes. Each
 * of them holds this dialog and works on its package-private player, progressBar, playPauseButton,
 * elapsedSeconds and progressHandler. Once the player is prepared, playback starts and the handler
 * ticks once a second to move the bar. onDismiss releases the player and cancels those ticks.
 */
package net.selvarel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;

public class AudioPlayerDialog extends DialogFragment {

    Account track;
    MediaPlayer player;
    SeekBar progressBar;
    /**
     * Counts progress ticks since preparation. PreparedListener sets it to 0 and every tick adds
     * 1.
     */
    int elapsedSeconds;
    /**
     * Created along with the fragment, so it runs on the looper of the thread that constructs the
     * dialog. It carries the one-second progress messages.
     */
    Handler progressHandler = new ProgressHandler(this);
    ImageView playPauseButton;
    private View rootView;
    private ImageView closeButton;
    private TextView titleView;
    private TextView artistView;

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.f8);
        titleView = rootView.findViewById(R.id.nc);
        artistView = rootView.findViewById(R.id.o_);
        playPauseButton = rootView.findViewById(R.id.oa);
        progressBar = rootView.findViewById(R.id.ob);
        titleView.setText(track.getTitle());
        artistView.setText(track.getArtist());
        player = new MediaPlayer();
        // If setDataSource fails, prepareAsync never runs, so playback and progress ticks never
        // start, and the user is told the file can't be opened.
        try {
            player.setDataSource(track.getPath());
            player.setLooping(true);
            player.prepareAsync();
        } catch (Throwable th) {
            Toast.makeText(getActivity(), R.string.c3, Toast.LENGTH_SHORT).show();
        }
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new PlayerCloseListener(this));
        playPauseButton.setOnClickListener(new PlayPauseListener(this));
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        progressBar.setOnSeekBarChangeListener(new SeekListener(this));
    }

    public void setTrack(Account account) {
        track = account;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.cv, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // bindViews must run first, because bindListeners uses the views and the player that
        // bindViews creates.
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        try {
            player.release();
            // Stops the pending once-a-second progress updates
            progressHandler.removeCallbacksAndMessages(null);
        } catch (Throwable th) {
        }
    }
}
