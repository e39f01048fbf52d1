/*
 * Exposes a visibility setter for the shadow's show and hide animations.
 */
package net.selvarel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An image button whose visibility its shadow's animations set.
 */
class ShadowImageButton extends ImageButton {

    ShadowImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the visibility, as the animation that shows or hides the button asks. */
    final void animate(int visibility, boolean fromUser) {
        // Calls the superclass setter directly, so an override of setVisibility in a subclass is
        // bypassed; fromUser is not read.
        super.setVisibility(visibility);
    }
}
