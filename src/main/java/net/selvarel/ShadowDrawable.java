/*
 * Pure arithmetic for shadow padding; nothing is drawn here.
 */
package net.selvarel;

/**
 * The room a shadow takes around a shape: on each side its size, below it half as much again, and
 * at round corners the part of the radius that the shape leaves free.
 */
class ShadowDrawable {

    /**
     * Comes to about 0.29 of the radius. With a shadow of 4 and a radius of 28, corners give
     * horizontal 4 + 8.2 = 12.2 and vertical 6 + 8.2 = 14.2; without corner padding the results
     * are 4 and 6.
     */
    private static final double CORNER = 1 - Math.cos(Math.toRadians(45));

    static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (shadowSize + CORNER * cornerRadius) : shadowSize;
    }

    static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (shadowSize * 1.5f + CORNER * cornerRadius) : shadowSize * 1.5f;
    }
}
