/*
 * Holds the shared state and drawable-building helpers for a round button's shadow, leaving
 * elevation, padding and state handling to subclasses. The four drawable fields are assigned
 * outside this class, and updatePadding links getPadding to onPaddingUpdated. Shape and border
 * drawables come from the subclass factories newGradientDrawableForShape and createAnimator, and
 * are then configured here as ovals.
 */
package net.selvarel;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Base of a round button's shadow and background: the states it animates between and the
 * drawables it builds.
 */
abstract class ShadowButtonImpl {

    static final int[] pressedEnabledStates = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] focusedEnabledStates = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] enabledStates = {android.R.attr.state_enabled};
    static final int[] emptyStates = new int[0];

    final ShadowImageButton view;
    final ShadowDelegate shadowDelegate;
    final TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
    float pressedTranslationZ;

    Drawable shapeDrawable;
    Drawable rippleDrawable;
    Drawable border;
    Drawable contentBackground;

    ShadowButtonImpl(ShadowImageButton view, ShadowDelegate shadowDelegate) {
        this.view = view;
        this.shadowDelegate = shadowDelegate;
    }

    public abstract float getElevation();

    abstract void onElevationsChanged(float elevation, float pressedTranslationZ);

    void setRippleColor(int color) {
        // Does nothing until rippleDrawable has been assigned. Otherwise the color becomes a
        // single-color tint list that applies in every state.
        if (rippleDrawable != null) {
            rippleDrawable.setTintList(ColorStateList.valueOf(color));
        }
    }

    abstract void setBackgroundDrawable(ColorStateList color, PorterDuff.Mode mode, int rippleColor, int borderWidth);

    abstract void onDrawableStateChanged(int[] state);

    abstract void getPadding(Rect rect);

    abstract void jumpDrawableToCurrentState();

    abstract void onPaddingUpdated(Rect bounds);

    abstract boolean requirePreDrawListener();

    abstract void onCompatShadowChanged();

    abstract GradientDrawable newGradientDrawableForShape();

    abstract AnimatorCreator createAnimator();

    /**
     * Final so the order stays fixed: a fresh Rect is filled by getPadding and only then handed to
     * onPaddingUpdated.
     */
    final void updatePadding() {
        Rect padding = new Rect();
        getPadding(padding);
        onPaddingUpdated(padding);
    }

    GradientDrawable createShapeDrawable() {
        GradientDrawable shape = newGradientDrawableForShape();
        // Makes whatever drawable the subclass factory returns into an oval with a white fill.
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.WHITE);
        return shape;
    }

    Drawable createBorderDrawable(int width, ColorStateList color) {
        // The ring is built on the result of the subclass's createAnimator, shaped as an oval and
        // stroked width pixels wide in the given color list.
        AnimatorCreator ring = createAnimator();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(width, color);
        return ring;
    }
}
