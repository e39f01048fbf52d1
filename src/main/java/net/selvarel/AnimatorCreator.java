package net.selvarel;

import android.graphics.drawable.GradientDrawable;

/**
 * The ring drawn around a round button as its border.
 */
abstract class AnimatorCreator extends GradientDrawable {
}
