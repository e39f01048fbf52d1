/*
 * Gives the shadow code the button's corner radius, a way to install the background it builds, and
 * whether compat padding is on.
 */
package net.selvarel;

import android.graphics.drawable.Drawable;

/**
 * The button that a shadow is drawn for.
 */
interface ShadowDelegate {

    float getRadius();

    void setBackgroundDrawable(Drawable background);

    boolean isCompatPaddingEnabled();
}
