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

/**
 * Shadow button backed by platform elevation and a RippleDrawable background.
 */
public class RippleButtonImpl extends ShadowButtonImpl
{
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
    void onElevationsChanged( float f, float f1 )
    {
        // On API 21 elevation and translationZ are set directly from the current enabled, pressed
        // and focused flags.
        if ( Build.VERSION.SDK_INT == 21 )
        {
            if ( view.isEnabled() )
            {
                view.setElevation( f );
                if ( view.isFocused() || view.isPressed() )
                {
                    view.setTranslationZ( f1 );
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
            // Elsewhere a StateListAnimator is installed. It uses the first state that matches, so
            // pressed and focused must come before enabled, and emptyStates must stay last as the
            // disabled fallback.
            StateListAnimator statelistanimator = new StateListAnimator();
            AnimatorSet animatorset = new AnimatorSet();
            // Elevation jumps at once (0 ms), while translationZ rises to f1 over 100 ms.
            animatorset.play( ObjectAnimator.ofFloat( view, "elevation", new float[]{ f } ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, new float[]{ f1 } ).setDuration( 100L ) );
            animatorset.setInterpolator( interpolator );
            statelistanimator.addState( pressedEnabledStates, animatorset );
            animatorset = new AnimatorSet();
            animatorset.play( ObjectAnimator.ofFloat( view, "elevation", new float[]{ f } ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, new float[]{ f1 } ).setDuration( 100L ) );
            animatorset.setInterpolator( interpolator );
            statelistanimator.addState( focusedEnabledStates, animatorset );
            animatorset = new AnimatorSet();
            ArrayList arraylist = new ArrayList();
            arraylist.add( ObjectAnimator.ofFloat( view, "elevation", new float[]{ f } ).setDuration( 0L ) );
            // On API 22 to 24 the current translationZ is replayed first, so the drop to 0 runs
            // after it in sequence.
            if ( Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24 )
            {
                arraylist.add( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, new float[]{ view.getTranslationZ() } ).setDuration( 100L ) );
            }
            arraylist.add( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, new float[]{ 0.0F } ).setDuration( 100L ) );
            animatorset.playSequentially( ( Animator[] ) arraylist.toArray( new ObjectAnimator[0] ) );
            animatorset.setInterpolator( interpolator );
            statelistanimator.addState( enabledStates, animatorset );
            animatorset = new AnimatorSet();
            // Disabled state: elevation and translationZ both go to 0 at once.
            animatorset.play( ObjectAnimator.ofFloat( view, "elevation", new float[]{ 0.0F } ).setDuration( 0L ) ).with( ObjectAnimator.ofFloat( view, View.TRANSLATION_Z, new float[]{ 0.0F } ).setDuration( 0L ) );
            animatorset.setInterpolator( interpolator );
            statelistanimator.addState( emptyStates, animatorset );
            view.setStateListAnimator( statelistanimator );
        }
        // Compat padding depends on elevation, so it is recomputed after the elevations change.
        if ( shadowDelegate.isCompatPaddingEnabled() )
        {
            updatePadding();
        }
    }

    @Override
    void setRippleColor( int color )
    {
        // Only a RippleDrawable takes the color here; any other background goes through the parent
        // class.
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
    void setBackgroundDrawable( ColorStateList color, PorterDuff.Mode porterduff_mode, int borderColor, int borderWidth )
    {
        // The shape is wrapped so it can take a tint list; the tint mode is applied only when one
        // is given.
        shapeDrawable = DrawableCompat.wrap( createShapeDrawable() );
        DrawableCompat.setTintList( shapeDrawable, color );
        if ( porterduff_mode != null )
        {
            DrawableCompat.setTintMode( shapeDrawable, porterduff_mode );
        }
        Object obj;
        // With a border, the border layer is drawn under the shape. Without one, border is cleared
        // so no earlier border remains.
        if ( borderWidth > 0 )
        {
            border = createBorderDrawable( borderWidth, color );
            obj = new LayerDrawable( new Drawable[]{ border, shapeDrawable } );
        }
        else
        {
            border = null;
            obj = shapeDrawable;
        }
        // The ripple color comes from borderColor, and the background becomes the ripple over the
        // shape.
        rippleDrawable = new RippleDrawable( ColorStateList.valueOf( borderColor ), ( ( Drawable ) ( obj ) ), null );
        contentBackground = rippleDrawable;
        shadowDelegate.setBackgroundDrawable( rippleDrawable );
    }

    @Override
    void onDrawableStateChanged( int ai[] )
    {
    }

    @Override
    void getPadding( Rect rect )
    {
        // Padding leaves room for the shadow at the highest elevation, elevation plus
        // pressedTranslationZ. Ceil rounds up, so 3.2 becomes 4, and left/right and top/bottom are
        // each equal.
        if ( shadowDelegate.isCompatPaddingEnabled() )
        {
            float f = shadowDelegate.getRadius();
            float f1 = getElevation() + pressedTranslationZ;
            int i = ( int ) Math.ceil( ShadowDrawable.calculateHorizontalPadding( f1, f, false ) );
            int j = ( int ) Math.ceil( ShadowDrawable.calculateVerticalPadding( f1, f, false ) );
            rect.set( i, j, i, j );
            return;
        }
        else
        {
            // Without compat padding the content has no inset.
            rect.set( 0, 0, 0, 0 );
            return;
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
            // Wraps the ripple in a new inset built from the given bounds each time padding
            // changes.
            insetDrawable = new InsetDrawable( rippleDrawable, bounds.left, bounds.top, bounds.right, bounds.bottom );
            shadowDelegate.setBackgroundDrawable( insetDrawable );
            return;
        }
        else
        {
            // Without compat padding the ripple is set directly, with no inset.
            shadowDelegate.setBackgroundDrawable( rippleDrawable );
            return;
        }
    }

    @Override
    boolean requirePreDrawListener()
    {
        // Elevation is left to the view, so no pre-draw listener is needed.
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
