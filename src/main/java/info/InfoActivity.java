/*
 * Shows this app's version on an info screen whose back button closes it; the version is read from
 * the package manager for the app's own package once the layout is set.
 */
package info;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import net.selvarel.BaseLayoutActivity;

/**
 * The app's name and version.
 */
public class InfoActivity extends BaseLayoutActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.info;
    }

    @Override
    protected void afterInit() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        try {
            // Flags 0 ask for no extra package details, since only versionName is used.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
    }
}
