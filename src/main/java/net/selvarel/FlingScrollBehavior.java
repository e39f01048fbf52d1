package net.selvarel;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * CoordinatorLayout behavior that drags a child vertically by its offset and flings it with an
 * OverScroller. Dragging stays off until a subclass overrides canDragView.
 */
public abstract class FlingScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {

    OverScroller scroller;
    private VelocityTracker velocityTracker;
    private Runnable flingRunnable;
    private boolean isDragging;
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;
    private int lastTouchY;
    /**
     * -1 until the first touch event reads it from ViewConfiguration.
     */
    private int touchSlop = -1;

    public FlingScrollBehavior() {
    }

    public FlingScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public int getViewHeight(V view) {
        return view.getHeight();
    }

    /**
     * Default lowest offset is the view pushed up by its full height, e.g. -200 for a 200px view.
     */
    public int getMinOffset(V view) {
        return -view.getHeight();
    }

    /**
     * Hook called from fling when the scroller has nothing to animate.
     */
    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V view) {
    }

    public int getTopOffset() {
        return getTopAndBottomOffset();
    }

    /**
     * Subtracts the distance from the current offset: offset -50 with distance 30 targets -80.
     */
    public final int scrollRelative(CoordinatorLayout coordinatorLayout, V view, int scrollDistance, int minOffset, int maxOffset) {
        return scrollClamped(coordinatorLayout, view, getTopOffset() - scrollDistance, minOffset, maxOffset);
    }

    public boolean canDragView(V v) {
        return false;

    }

    /**
     * i and i2 are the min and max offsets. f is the vertical velocity, rounded to whole pixels
     * per second.
     */
    final boolean fling(CoordinatorLayout coordinatorLayout, V view, int i, int i2, float f) {
        // Cancels any running fling so two runnables never drive the offset at once.
        if (flingRunnable != null) {
            view.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }
        if (scroller == null) {
            scroller = new OverScroller(view.getContext());
        }
        scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(f), 0, 0, i, i2);
        // True while the scroller is still moving. The posted runnable then steps the offset each
        // frame.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new ScrollSettleRunnable(this, coordinatorLayout, view);
            ViewCompat.postOnAnimation(view, flingRunnable);
            return true;
        } else {
            onFlingFinished(coordinatorLayout, view);
            return false;
        }
    }

    // Moves to the given offset, clamped to the range; returns how far it moved
    public int scrollClamped(CoordinatorLayout coordinatorLayout, V view, int i, int minOffset, int maxOffset) {
        int currentOffset = getTopAndBottomOffset();
        // Returns 0 without moving when minOffset is 0 or the current offset is already outside
        // the range.
        if (minOffset == 0 || currentOffset < minOffset || currentOffset > maxOffset) {
            return 0;
        } else {
            int newOffset = MathUtils.clamp(i, minOffset, maxOffset);
            if (currentOffset != newOffset) {
                setTopAndBottomOffset(newOffset);
                // Old minus new: moving from -20 to -50 returns 30.
                return currentOffset - newOffset;
            } else {
                return 0;
            }
        }
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        int action;
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. Once dragging, every move is claimed without further checks.
        if (motionEvent.getAction() != 2 || !isDragging) {
            switch (motionEvent.getActionMasked()) {
                // DOWN starts tracking only if the child is draggable and the touch lands on it.
                case 0:
                    isDragging = false;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    if (canDragView(view) && coordinatorLayout.isPointInChildBounds(view, x, y)) {
                        lastTouchY = y;
                        activePointerId = motionEvent.getPointerId(0);
                        initVelocityTracker();
                        break;
                    }
                    break;
                // UP (1) or CANCEL (3) ends the gesture and recycles the tracker.
                case 1:
                case 3:
                    isDragging = false;
                    activePointerId = -1;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                        break;
                    }
                    break;
                case 2:
                    // Claims the gesture once the finger moves more than touch slop from the last
                    // recorded y.
                    if (activePointerId != -1 && (action = motionEvent.findPointerIndex(activePointerId)) != -1) {
                        int y2 = (int) motionEvent.getY(action);
                        int abs = Math.abs(y2 - lastTouchY);
                        if (abs > touchSlop) {
                            isDragging = true;
                            lastTouchY = y2;
                            break;
                        }
                    }
                    break;
            }
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Returning false leaves touches outside the child, or on an undraggable child, to
                // others.
                if (!coordinatorLayout.isPointInChildBounds(view, x, y) || !canDragView(view)) {
                    return false;
                }
                lastTouchY = y;
                activePointerId = motionEvent.getPointerId(0);
                initVelocityTracker();
                break;
            // UP flings with the measured velocity, then falls through to the CANCEL cleanup.
            case 1:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // 1000 gives the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    fling(coordinatorLayout, view, -getViewHeight(view), 0, velocityTracker.getYVelocity(activePointerId));
                }
            case 3:
                isDragging = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                // A pointer that was never captured on DOWN is not found, so the move is ignored.
                if (findPointerIndex == -1) {
                    return false;
                }
                int y2 = (int) motionEvent.getY(findPointerIndex);
                // Positive when the finger moves up, which lowers the offset.
                int i = lastTouchY - y2;
                if (!isDragging && Math.abs(i) > touchSlop) {
                    isDragging = true;
                    // Slop is trimmed so the view doesn't jump: a 30px move with slop 8 scrolls
                    // 22.
                    i = i > 0 ? i - touchSlop : i + touchSlop;
                }
                if (isDragging) {
                    lastTouchY = y2;
                    scrollRelative(coordinatorLayout, view, i, getMinOffset(view), 0);
                    break;
                }
                break;
        }
        if (!(velocityTracker == null)) {
            velocityTracker.addMovement(motionEvent);
        }
        return true;
    }

    /**
     * Unlike scrollRelative, i is a target offset rather than a distance, and the range is
     * unlimited.
     */
    public int scrollBy(CoordinatorLayout coordinatorLayout, V view, int i) {
        return scrollClamped(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


}
