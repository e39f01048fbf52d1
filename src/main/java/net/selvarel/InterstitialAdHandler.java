/*
 * Handles MoPub interstitial events for the browser. A loaded ad is logged, shown at once, and its
 * show time is saved to preferences. Clicks and failures are only logged.
 */
package net.selvarel;

import com.file.manager.app.booster.EventLogger;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import browser.ui.FileBrowserActivity;

public class InterstitialAdHandler implements MoPubInterstitial.InterstitialAdListener
{
    final FileBrowserActivity activity;


    public InterstitialAdHandler(FileBrowserActivity host)
    {
        activity = host;
    }


    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial)
    {
        EventLogger.logEvent(AppConstants.INTERSTITIAL_LOADED);
        EventLogger.logEvent(AppConstants.INTERSTITIAL_SHOW);
        interstitial.show();
        // The time is stored after show() is called, in milliseconds since the epoch.
        Prefs.putLong(AppConstants.INTERSTITIAL_LAST_TIME, System.currentTimeMillis());
    }

    /**
     * Dismissal and display are left empty, so these events are not handled.
     */
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial)
    {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial)
    {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial)
    {
        EventLogger.logEvent(AppConstants.INTERSTITIAL_CLICKED);
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode)
    {
        EventLogger.logEvent(AppConstants.INTERSTITIAL_FAILED);
    }
}
