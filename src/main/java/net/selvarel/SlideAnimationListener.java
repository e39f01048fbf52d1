/*
 * Applies each animated value as the horizontal translation of the group's row.
 */
package net.selvarel;

import android.animation.ValueAnimator;

/**
 * Moves a group's row sideways as its slide-out animates.
 */
class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final JunkGroupAdapter adapter;
    final GroupViewHolder holder;

    SlideAnimationListener(JunkGroupAdapter adapter, GroupViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; any other value
        // type fails this cast.
        holder.rowLayout.setTranslationX((Integer) animation.getAnimatedValue());
    }
}
