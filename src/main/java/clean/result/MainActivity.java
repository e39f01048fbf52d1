/*
 * Shows the size and unit passed in the intent extras, buttons to the app's other tools, and a
 * banner ad. The banner is bound in initViews and given its listener in setupListeners. It is
 * loaded in afterInit unless the intent turns ads off, and destroyed with the activity.
 */
package clean.result;

import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.mopub.mobileads.MoPubView;

import net.selvarel.AppConstants;
import net.selvarel.BackClickListener2;
import net.selvarel.BannerAdListener;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.OpenAppsListener;
import net.selvarel.OpenBoostListener;
import net.selvarel.OpenCleanerListener;
import net.selvarel.OpenSettingsListener;

/**
 * After a clean: the size cleaned, the app's other tools, and a banner ad where one loads.
 */
public class MainActivity extends BaseLayoutActivity {

    private static final String BANNER_AD_UNIT = "result";

    private MoPubView banner;

    /**
     * For listener classes given the activity; returns the view that holds the ad.
     */
    public static View getAdContainer(MainActivity activity) {
        return activity.findViewById(R.id.ad_container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.result;
    }

    /**
     * If the size or unit extra is missing, getStringExtra returns null, which the TextView shows
     * as empty.
     */
    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.size)).setText(getIntent().getStringExtra(AppConstants.EXTRA_SIZE));
        ((TextView) findViewById(R.id.unit)).setText(getIntent().getStringExtra(AppConstants.EXTRA_UNIT));
        banner = findViewById(R.id.banner);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.back).setOnClickListener(new BackClickListener2(this));
        findViewById(R.id.open_gallery).setOnClickListener(new OpenAppsListener(this));
        findViewById(R.id.open_boost).setOnClickListener(new OpenBoostListener(this));
        findViewById(R.id.open_cleaner).setOnClickListener(new OpenCleanerListener(this));
        findViewById(R.id.open_settings).setOnClickListener(new OpenSettingsListener(this));
        banner.setBannerAdListener(new BannerAdListener(this));
    }

    @Override
    protected void afterInit() {
        // The ad loads unless EXTRA_SHOW_AD is passed as false; a missing extra counts as true.
        if (getIntent().getBooleanExtra(AppConstants.EXTRA_SHOW_AD, true)) {
            banner.setAdUnitId(BANNER_AD_UNIT);
            banner.loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, pairing the load in afterInit.
        banner.destroy();
        super.onDestroy();
    }
}
