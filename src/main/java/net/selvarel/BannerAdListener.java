/*
 * Reacts to MoPub banner events for MainActivity: it logs click, failure, load and show events
 * through EventLogger, and on load reveals the activity's ad container so the banner appears.
 * Collapse and expand events are ignored.
 */
package net.selvarel;

import android.view.View;

import clean.result.MainActivity;

import com.file.manager.app.booster.EventLogger;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class BannerAdListener implements MoPubView.BannerAdListener {
    final MainActivity activity;

    public BannerAdListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClicked(final MoPubView view) {
        EventLogger.logEvent(AppConstants.EVENT_BANNER_CLICK);

    }

    @Override
    public void onBannerCollapsed(final MoPubView view) {

    }

    @Override
    public void onBannerExpanded(final MoPubView view) {

    }

    @Override
    public void onBannerFailed(final MoPubView view, final MoPubErrorCode errorCode) {
        EventLogger.logEvent(AppConstants.EVENT_BANNER_FAIL);
    }

    @Override
    public void onBannerLoaded(final MoPubView view) {
        // The container is made visible only after a banner has loaded, so a failed load leaves
        // its visibility unchanged.
        MainActivity.getAdContainer(activity).setVisibility(View.VISIBLE);
        EventLogger.logEvent(AppConstants.EVENT_BANNER_LOAD);
        EventLogger.logEvent(AppConstants.EVENT_BANNER_SHOW);
    }

}
