/*
 * Subclasses supply the target size through getValue; the owner passed in is not stored.
 */
package net.selvarel;

/**
 * A shadow size that an animation moves to.
 */
abstract class AnimatorValueListener {

    AnimatorValueListener(AnimationOwner owner) {
    }

    protected abstract float getValue();
}
