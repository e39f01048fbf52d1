/*
 * Animator value listener for an AnimationOwner whose value is fixed at 0, unlike
 * TotalOffsetCalculator.
 */
package net.selvarel;

class StartOffsetCalculator extends AnimatorValueListener {
    final AnimationOwner parent;

    StartOffsetCalculator(final AnimationOwner parent) {
        super(parent);
        this.parent = parent;
    }

    @Override
    protected float getValue() {
        return 0;
    }
}
