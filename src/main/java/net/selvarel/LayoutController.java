/*
 * One method, refreshLayout, for implementers that adjust a layout before it is drawn.
 */
package net.selvarel;

/**
 * Updates a layout before it is drawn.
 */
interface LayoutController {

    void refreshLayout();
}
