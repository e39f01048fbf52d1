/*
 * Exercises the video library, the music playlist and their players against two videos and two
 * songs that TestDevice writes and lists through its media provider. Each test opens a screen
 * through TestDevice.start so loading has finished. It then taps rows, menu entries and dialog
 * buttons, and checks the files on disk, MediaLibrary and the visible text. The music list shows
 * alpha above zebra although zebra was added first, and renaming zebra to aardvark moves it to row
 * 0.
 */
package net.selvarel;

import static net.selvarel.TestDevice.click;
import static net.selvarel.TestDevice.dialog;
import static net.selvarel.TestDevice.row;
import static net.selvarel.TestDevice.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import com.file.manager.app.booster.R;

import java.io.File;
import java.time.Duration;

import library.ui.list.screen.LibraryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import player.media.screen.PlayerActivity;
import playlist.ui.PlaylistActivity;

/** The videos and music lists, the audio player and the video player. */
@RunWith(RobolectricTestRunner.class)
public class MediaListsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();
    private File clip;
    private File trip;
    private File song;

    @Before
    public void device() throws Exception {
        TestDevice.install();
        // Every file gets the same two bytes: only its existence matters to the screens, not what
        // it holds.
        byte[] bytes = {1, 2};
        // Durations are in milliseconds, so clip runs 65 s and trip 5 s.
        clip = TestDevice.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Movies/clip.mp4"), "clip", null, 65_000, "Movies", bytes);
        trip = TestDevice.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Movies/trip.mp4"), "trip", null, 5_000, "Movies", bytes);
        // Both songs carry an artist, which the audio player dialog shows under the title.
        song = TestDevice.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Music/zebra.mp3"), "zebra", "band", 120_000, "Music", bytes);
        TestDevice.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new File(storage, "Music/alpha.mp3"), "alpha", "solo", 60_000, "Music", bytes);
    }

    @Test
    public void videoOpensInThePlayerWithItsTitle() throws Exception {
        LibraryActivity videos = TestDevice.start(LibraryActivity.class);
        assertEquals("clip", text(row(videos, 0), R.id.j1));
        // 65_000 ms is 65 s, shown as minutes and seconds: 01:05.
        assertEquals("01:05", text(row(videos, 0), R.id.j2));
        // Outside select mode a tap opens the row's item menu, and menu_open then starts the
        // player.
        row(videos, 0).performClick();
        click(videos, R.id.menu_open);

        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // Replays the intent into a real player. Its title shows the file name with its extension,
        // while EXTRA_PATH carries the full path.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        assertEquals("clip.mp4", ((android.widget.TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals(clip.getAbsolutePath(), play.getStringExtra(AppConstants.EXTRA_PATH));
    }

    @Test
    public void videoMenuSharesRenamesAndDeletes() throws Exception {
        LibraryActivity videos = TestDevice.start(LibraryActivity.class);
        // The row is tapped before each action so the item menu is open for that video.
        row(videos, 1).performClick();
        click(videos, R.id.menu_share);
        // Share goes through a chooser, so the started intent carries the real send intent in
        // EXTRA_INTENT.
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(Intent.EXTRA_INTENT));

        row(videos, 1).performClick();
        click(videos, R.id.menu_rename);
        RenameDialog rename = (RenameDialog) dialog(videos);
        rename.nameInput.setText("holiday");
        // Renaming keeps the .mp4 extension, and row 1 then shows the new title.
        rename.getView().findViewById(R.id.l4).performClick();
        File holiday = new File(trip.getParentFile(), "holiday.mp4");
        assertTrue(holiday.exists());
        assertEquals("holiday", text(row(videos, 1), R.id.j1));

        row(videos, 1).performClick();
        click(videos, R.id.menu_delete);
        // Confirming delete with R.id.km removes the file, leaving one video in MediaLibrary.
        dialog(videos).getView().findViewById(R.id.km).performClick();
        assertFalse(holiday.exists());
        assertEquals(1, MediaLibrary.getInstance().videos.size());
    }

    @Test
    public void videoSelectionSharesOneAndSelectsAll() throws Exception {
        LibraryActivity videos = TestDevice.start(LibraryActivity.class);
        // The long-click enters select mode, and the counter in the window's R.id.count reads 1
        // followed by R.string.fv. Sharing with one video selected still starts a chooser, and
        // select all raises the count to 2.
        row(videos, 0).performLongClick();
        assertEquals("1" + app.getString(R.string.fv), text(videos.getWindow().getDecorView(), R.id.count));
        click(videos, R.id.action_share);
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(Intent.EXTRA_INTENT));
        click(videos, R.id.action_select_all);
        assertEquals("2" + app.getString(R.string.fv), text(videos.getWindow().getDecorView(), R.id.count));
    }

    @Test
    public void unselectingTheLastVideoLeavesSelectModeSoATapOpensItsMenu() throws Exception {
        LibraryActivity videos = TestDevice.start(LibraryActivity.class);
        // The long-click selects clip and the tap unselects it. With nothing selected the counter
        // hides, meaning select mode has ended, so the next tap opens the item menu instead of
        // selecting.
        row(videos, 0).performLongClick();
        row(videos, 0).performClick();
        assertEquals(View.GONE, videos.findViewById(R.id.count).getVisibility());
        row(videos, 0).performClick();
        assertEquals(View.VISIBLE, LibraryActivity.getItemMenu(videos).getVisibility());
    }

    @Test
    public void trackPlaysAndTheBarFollowsASeek() throws Exception {
        // Robolectric's media player shadow only prepares data sources it has info for.
        // Registering 120_000 ms for zebra's path lets playback start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(120_000, 0));
        PlaylistActivity music = TestDevice.start(PlaylistActivity.class);
        assertEquals("alpha", text(row(music, 0), R.id.j1));
        // Row 1 is zebra. Tapping it shows AudioPlayerDialog, and the looper idle lets the dialog
        // attach and start playing.
        row(music, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AudioPlayerDialog player = (AudioPlayerDialog) dialog(music);
        // The title goes in R.id.nc and the artist in R.id.o_.
        assertEquals("zebra", text(player.getView(), R.id.nc));
        assertEquals("band", text(player.getView(), R.id.o_));
        assertTrue(player.player.isPlaying());

        SeekBar bar = player.getView().findViewById(R.id.ob);
        // Calls the seek listener as a user drag would. Progress 50 must land at 60_000 ms, half
        // of the 120_000 ms track, within 100 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60_000, player.player.getCurrentPosition(), 100);
        // A further second of main-looper time lets the periodic position update run. The bar must
        // then still read 50, give or take 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(50, bar.getProgress(), 1);

        // R.id.oa pauses playback and swaps its icon to R.drawable.iq. R.id.f8 then ends the
        // dialog, leaving the player released, in the shadow's END state.
        player.getView().findViewById(R.id.oa).performClick();
        assertFalse(player.player.isPlaying());
        assertEquals(R.drawable.iq, shadowOf(((android.widget.ImageView) player.getView().findViewById(R.id.oa)).getDrawable()).getCreatedFromResId());
        player.getView().findViewById(R.id.f8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.player).getState());
    }

    @Test
    public void trackPanelOpensAndRenamesOneSelected() throws Exception {
        PlaylistActivity music = TestDevice.start(PlaylistActivity.class);
        // The long-click selects zebra and opens the selection panel. Its open action shows the
        // same R.string.c3 toast as the gallery popup.
        row(music, 1).performLongClick();
        click(music, R.id.action_open);
        assertEquals(app.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        click(music, R.id.action_rename);
        RenameDialog rename = (RenameDialog) dialog(music);
        rename.nameInput.setText("aardvark");
        rename.getView().findViewById(R.id.l4).performClick();
        assertTrue(new File(song.getParentFile(), "aardvark.mp3").exists());
        // The renamed file keeps .mp3, and as aardvark it moves above alpha to row 0.
        assertEquals("aardvark", text(row(music, 0), R.id.j1));
    }
}
