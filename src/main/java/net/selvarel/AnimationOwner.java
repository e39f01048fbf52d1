/*
 * Plain mutable fields shared by a button's animation and shadow code, with no locking.
 */
package net.selvarel;

/**
 * What the show animation and the shadow calculators of a button read and change.
 */
class AnimationOwner {

    ShadowImageButton panel;
    float baseOffset;
    float extraOffset;
    int animationState;
}
