package net.selvarel;

/**
 * The border ring of a round button.
 */
class DefaultAnimatorCreator extends AnimatorCreator {
}
