/*
 * Shows one video full screen: the base activity inflates the layout named by getLayoutId, then
 * afterInit sets the title from the intent, makes the back button finish the screen and starts
 * playback of the intent's path at once.
 */
package player.media.screen;

import android.widget.TextView;
import android.widget.VideoView;

import com.file.manager.app.booster.R;

import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;

/**
 * Plays a video file: EXTRA_PATH, with EXTRA_LABEL as its title.
 */
public class PlayerActivity extends BaseLayoutActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.player;
    }

    @Override
    protected void afterInit() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(AppConstants.EXTRA_LABEL));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(getIntent().getStringExtra(AppConstants.EXTRA_PATH));
        video.start();
    }
}
