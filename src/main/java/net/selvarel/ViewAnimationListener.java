/*
 * Links an animation's start and end to its owner. At the start the owner's panel is animated; at
 * the end the owner's state resets and an optional action runs.
 */
package net.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewAnimationListener extends AnimatorListenerAdapter {
    final boolean animateIn;
    final ActionCallback endAction;
    final AnimationOwner owner;

    ViewAnimationListener(AnimationOwner owner, boolean animateIn, ActionCallback endAction) {
        this.owner = owner;
        this.animateIn = animateIn;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.panel.animate(View.VISIBLE, animateIn);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // State 0 is set before endAction runs, so the action already sees animationState at 0.
        owner.animationState = 0;
        if (endAction != null) {
            endAction.onConfirm();
        }
    }
}
