/*
 * Shows the host layout and, one second after setup, runs RestartRunnable through a Handler.
 */
package app.launch.start.host;

import android.os.Handler;

import com.file.manager.app.booster.R;

import net.selvarel.BaseLayoutActivity;
import net.selvarel.RestartRunnable;

/**
 * The launcher: a splash screen that opens the home screen after a short delay.
 */
public class HostActivity extends BaseLayoutActivity {

    private static final long SPLASH_DELAY_MS = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.host;
    }

    @Override
    protected void afterInit() {
        // The delay starts when afterInit runs, and the Handler belongs to the thread that calls
        // it.
        new Handler().postDelayed(new RestartRunnable(this), SPLASH_DELAY_MS);
    }
}
