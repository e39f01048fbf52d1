/*
 * Calls the controller's refreshLayout before every frame while registered.
 */
package net.selvarel;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final LayoutController controller;

    PreDrawListener(LayoutController layoutController) {
        this.controller = layoutController;
    }

    @Override
    public boolean onPreDraw() {
        this.controller.refreshLayout();

        // Returning true lets that frame draw.
        return true;
    }
}
