/*
 * Animator value listener whose value is the owner's base offset plus its extra offset, read on
 * each call.
 */
package net.selvarel;

class TotalOffsetCalculator extends AnimatorValueListener {
    final AnimationOwner parent;

    TotalOffsetCalculator(final AnimationOwner parent) {
        super(parent);
        this.parent = parent;
    }

    @Override
    protected float getValue() {
        return parent.baseOffset + parent.extraOffset;
    }
}
