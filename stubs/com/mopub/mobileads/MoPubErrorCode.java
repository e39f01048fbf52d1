/*
 * Stand-in for the MoPub ad SDK, which is not to be had here: it loads no ad.
 */
package com.mopub.mobileads;

/** Why no ad was shown. */
public enum MoPubErrorCode {
    /**
     * Only NO_FILL exists here, while MoPub's enum has many more codes.
     */
    NO_FILL
}
