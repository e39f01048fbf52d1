/*
 * Drives a fling one animation frame at a time. While the owner's scroller still computes an
 * offset, it passes the scroller's current Y to scrollBy and reposts itself. When the scroller is
 * done, it calls onFlingFinished.
 */
package net.selvarel;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

class ScrollSettleRunnable implements Runnable {

	final FlingScrollBehavior owner;

	private final View target;
	private final CoordinatorLayout parent;

	ScrollSettleRunnable(FlingScrollBehavior behavior, CoordinatorLayout parent, View layout) {
		owner = behavior;
		this.parent = parent;
		target = layout;
	}

	@Override
	public void run() {
		// A null target or scroller ends the loop without calling onFlingFinished.
		if (target == null || owner.scroller == null) {
			return;
		}

		if (owner.scroller.computeScrollOffset()) {
			// If we haven't reached the destination yet, fling again
			owner.scrollBy(parent, target, owner.scroller.getCurrY());
			ViewCompat.postOnAnimation(target, this);
		} else {
			// Fling finished
			owner.onFlingFinished(parent, target);
		}
	}
}
