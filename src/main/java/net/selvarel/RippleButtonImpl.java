/*
 * Button shadow and background implementation that uses the platform's elevation and
 * RippleDrawable instead of drawn shadows. onElevationsChanged sets elevation and translationZ
 * directly on API 21 and installs a StateListAnimator on other levels. setBackgroundDrawable
 * builds a tinted shape, an optional border and a ripple, and getPadding with onPaddingUpdated
 * insets that ripple when compat padding is on. The inherited view, shadowDelegate and
 * rippleDrawable fields link these steps, so setRippleColor and onPaddingUpdated work on the
 * ripple only after setBackgroundDrawable has built it.
 */
package net.selvarel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

import java.util.ArrayList;

public class RippleButtonImpl extends ShadowButtonImpl
{
    /**
     * Holds the last inset wrapper made by onPaddingUpdated. It is replaced on each update while
     * compat padding is on and left unchanged otherwise.
     */
    private InsetDrawable insetDrawable;


    public RippleButtonImpl( ShadowImageButton view, ShadowDelegate def )
    {
        super( view, def );
    }

    @Override
    public float getElevation()
    {
        return view.getElevation();
    }

    @Override
    void onElevationsChanged( float elevation, float pressedTranslationZ )
    {
        // API 21 gets fixed values for the current state only, set once per call rather than
        // animated.
        if ( Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP )
        {
            if ( view.isEnabled() )
            {
                view.setElevation( elevation );
                if ( view.isFocused() || view.isPressed() )
                {
                    view.setTranslationZ( pressedTranslationZ );
                }
                else
                {
                    view.setTranslationZ( 0.0F );
                }
            }
            else
            {
                view.setElevation( 0.0F );
                view.setTranslationZ( 0.0F );
            }
        }
        else
        {
            // Entries are checked in the order they are added and the first matching state set
            // wins, so pressed and focused must come before plain enabled, with the empty set last
            // as the catch-all for disabled.
            StateListAnimator stateListAnimator = new StateListAnimator();
            AnimatorSet animatorSet = new AnimatorSet();
            // Elevation jumps at once (0 ms), while translationZ rises to the pressed translation over 100 ms.
            animatorSet.play( ObjectAnimator.ofFloat( view, "elevation", elevation ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, pressedTranslationZ ).setDuration( 100L ) );
            animatorSet.setInterpolator( interpolator );
            stateListAnimator.addState( pressedEnabledStates, animatorSet );
            animatorSet = new AnimatorSet();
            animatorSet.play( ObjectAnimator.ofFloat( view, "elevation", elevation ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, pressedTranslationZ ).setDuration( 100L ) );
            animatorSet.setInterpolator( interpolator );
            stateListAnimator.addState( focusedEnabledStates, animatorSet );
            animatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add( ObjectAnimator.ofFloat( view, "elevation", elevation ).setDuration( 0L ) );
            // On API 22 to 24 the enabled entry first animates translationZ to its value at build
            // time over 100 ms, then to 0 over another 100 ms, because the list plays
            // sequentially.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N )
            {
                animators.add( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, view.getTranslationZ() ).setDuration( 100L ) );
            }
            animators.add( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, 0.0F ).setDuration( 100L ) );
            animatorSet.playSequentially( animators.toArray( new ObjectAnimator[0] ) );
            animatorSet.setInterpolator( interpolator );
            stateListAnimator.addState( enabledStates, animatorSet );
            animatorSet = new AnimatorSet();
            animatorSet.play( ObjectAnimator.ofFloat( view, "elevation", 0.0F ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, 0.0F ).setDuration( 0L ) );
            animatorSet.setInterpolator( interpolator );
            stateListAnimator.addState( emptyStates, animatorSet );
            view.setStateListAnimator( stateListAnimator );
        }
        // Elevation changes the shadow room that getPadding reserves, so padding is recomputed
        // whenever compat padding is on.
        if ( shadowDelegate.isCompatPaddingEnabled() )
        {
            updatePadding();
        }
    }

    @Override
    void setRippleColor( int color )
    {
        // When rippleDrawable is not a RippleDrawable, for example still null before
        // setBackgroundDrawable, the superclass handles the color.
        if ( rippleDrawable instanceof RippleDrawable )
        {
            ( ( RippleDrawable ) rippleDrawable ).setColor( ColorStateList.valueOf( color ) );
        }
        else
        {
            super.setRippleColor( color );
        }
    }

    @Override
    void setBackgroundDrawable( ColorStateList color, PorterDuff.Mode mode, int borderColor, int borderWidth )
    {
        shapeDrawable = DrawableCompat.wrap( createShapeDrawable() );
        DrawableCompat.setTintList( shapeDrawable, color );
        if ( mode != null )
        {
            DrawableCompat.setTintMode( shapeDrawable, mode );
        }
        Drawable content;
        // A positive border width stacks the border under the shape in a LayerDrawable. A width of
        // zero or less drops the border and clears the field.
        if ( borderWidth > 0 )
        {
            border = createBorderDrawable( borderWidth, color );
            content = new LayerDrawable( new Drawable[]{ border, shapeDrawable } );
        }
        else
        {
            border = null;
            content = shapeDrawable;
        }
        // The ripple's color comes from borderColor, and setRippleColor can change it later.
        rippleDrawable = new RippleDrawable( ColorStateList.valueOf( borderColor ), content, null );
        contentBackground = rippleDrawable;
        shadowDelegate.setBackgroundDrawable( rippleDrawable );
    }

    @Override
    void onDrawableStateChanged( int[] state )
    {
    }

    @Override
    void getPadding( Rect rect )
    {
        if ( shadowDelegate.isCompatPaddingEnabled() )
        {
            float radius = shadowDelegate.getRadius();
            // Padding is sized for the highest elevation, resting plus pressed translation. For
            // example, 4 + 4 gives 8, and a helper result of 7.2 is rounded up to 8 pixels per
            // side.
            float maxElevation = getElevation() + pressedTranslationZ;
            int horizontal = ( int ) Math.ceil( ShadowDrawable.calculateHorizontalPadding( maxElevation, radius, false ) );
            int vertical = ( int ) Math.ceil( ShadowDrawable.calculateVerticalPadding( maxElevation, radius, false ) );
            rect.set( horizontal, vertical, horizontal, vertical );
        }
        else
        {
            rect.set( 0, 0, 0, 0 );
        }
    }

    @Override
    void jumpDrawableToCurrentState()
    {
    }

    @Override
    void onPaddingUpdated( Rect bounds )
    {
        if ( shadowDelegate.isCompatPaddingEnabled() )
        {
            // The insets equal the padding rect, so the ripple background shrinks by that amount
            // on each side.
            insetDrawable = new InsetDrawable( rippleDrawable, bounds.left, bounds.top, bounds.right, bounds.bottom );
            shadowDelegate.setBackgroundDrawable( insetDrawable );
        }
        else
        {
            shadowDelegate.setBackgroundDrawable( rippleDrawable );
        }
    }

    @Override
    boolean requirePreDrawListener()
    {
        return false;
    }

    @Override
    void onCompatShadowChanged()
    {
        updatePadding();
    }

    @Override
    GradientDrawable newGradientDrawableForShape()
    {
        return new StatefulGradientDrawable();
    }

    @Override
    AnimatorCreator createAnimator()
    {
        return new DefaultAnimatorCreator();
    }
}
