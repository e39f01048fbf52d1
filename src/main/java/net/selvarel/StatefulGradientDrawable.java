/*
 * Overrides isStateful to return true, so views always pass their state changes to this shape and
 * a state-dependent tint updates with them.
 */
package net.selvarel;

import android.graphics.drawable.GradientDrawable;

/**
 * A shape that always takes part in state changes, so that its tint follows them.
 */
class StatefulGradientDrawable extends GradientDrawable {

    @Override
    public boolean isStateful() {
        return true;
    }
}
