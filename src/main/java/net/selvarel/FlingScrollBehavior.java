/*
 * Lets the user drag a view vertically inside a CoordinatorLayout by changing its top-and-bottom
 * offset, and carries the movement on as a fling when the finger lifts. onInterceptTouchEvent
 * claims the gesture once the tracked pointer moves beyond the touch slop. onTouchEvent then moves
 * the view by each finger delta, and on release passes the measured velocity to fling. The two
 * methods share the dragging flag, the active pointer id, the last Y and one VelocityTracker,
 * which is created on down and recycled on up or cancel. canDragView returns false here, so a
 * subclass must override it before any drag can start.
 */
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

public abstract class FlingScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {

    OverScroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * The fling step most recently posted on the view. fling removes it before it starts a new
     * one.
     */
    private Runnable flingRunnable;
    private boolean isDragging;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int lastTouchY;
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
     * Lower drag bound. By default the view can move up by its full height, to -height, while
     * onTouchEvent fixes the upper bound at 0.
     */
    public int getMinOffset(V view) {
        return -view.getHeight();
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V view) {
    }

    public int getTopOffset() {
        return getTopAndBottomOffset();
    }

    /**
     * Turns a distance into a target offset. A positive distance (the finger moving up) lowers the
     * offset: from -50, a distance of 20 targets -70.
     */
    public final int scrollRelative(CoordinatorLayout coordinatorLayout, V view, int scrollDistance, int minOffset, int maxOffset) {
        return scrollClamped(coordinatorLayout, view, getTopOffset() - scrollDistance, minOffset, maxOffset);
    }

    /**
     * Checked on down in both touch methods. It is false here, so no drag starts unless a subclass
     * overrides it.
     */
    public boolean canDragView(V v) {
        return false;

    }

    /**
     * The velocity is vertical, rounded to whole pixels per second.
     */
    final boolean fling(CoordinatorLayout coordinatorLayout, V view, int minOffset, int maxOffset, float velocityY) {
        if (flingRunnable != null) {
            view.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }
        if (scroller == null) {
            scroller = new OverScroller(view.getContext());
        }
        // Flings along y only, starting from the current offset and limited to
        // minOffset..maxOffset. The x start, x velocity and x bounds are all 0.
        scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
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
    public int scrollClamped(CoordinatorLayout coordinatorLayout, V view, int targetOffset, int minOffset, int maxOffset) {
        int currentOffset = getTopAndBottomOffset();
        // Returns 0 without moving when minOffset is 0 or when the current offset already lies
        // outside the range. For example, with range -200..0 and a current offset of 10, nothing
        // moves.
        if (minOffset == 0 || currentOffset < minOffset || currentOffset > maxOffset) {
            return 0;
        } else {
            // Example: current -50, target -250 and range -200..0 give newOffset -200, and the
            // method returns 150. The result is positive when the view moved up.
            int newOffset = MathUtils.clamp(targetOffset, minOffset, maxOffset);
            if (currentOffset != newOffset) {
                setTopAndBottomOffset(newOffset);
                return currentOffset - newOffset;
            } else {
                return 0;
            }
        }
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        int pointerIndex;
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Once dragging, every move is claimed without further checks.
        if (motionEvent.getAction() != MotionEvent.ACTION_MOVE || !isDragging) {
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isDragging = false;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    // Tracking starts only when the view can be dragged and the down lands inside
                    // its bounds. The first pointer's id and Y are kept for the slop check.
                    if (canDragView(view) && coordinatorLayout.isPointInChildBounds(view, x, y)) {
                        lastTouchY = y;
                        activePointerId = motionEvent.getPointerId(0);
                        initVelocityTracker();
                        break;
                    }
                    break;
                // UP or CANCEL ends the gesture and recycles the tracker.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isDragging = false;
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                        break;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move on the tracked pointer claims the drag once it goes beyond the slop.
                    // With a slop of 8, a 10-pixel move sets isDragging, and this move and later
                    // ones are intercepted.
                    if (activePointerId != MotionEvent.INVALID_POINTER_ID && (pointerIndex = motionEvent.findPointerIndex(activePointerId)) != -1) {
                        int y2 = (int) motionEvent.getY(pointerIndex);
                        if (Math.abs(y2 - lastTouchY) > touchSlop) {
                            isDragging = true;
                            lastTouchY = y2;
                            break;
                        }
                    }
                    break;
            }
            // Events handled here feed the tracker when it exists, so the release velocity
            // includes movement from before the drag was claimed.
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
            case MotionEvent.ACTION_DOWN:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Returning false on this down turns down the whole gesture, whether the touch is
                // outside the view or dragging is disabled.
                if (!coordinatorLayout.isPointInChildBounds(view, x, y) || !canDragView(view)) {
                    return false;
                }
                lastTouchY = y;
                activePointerId = motionEvent.getPointerId(0);
                initVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Velocity is measured in pixels per second for the tracked pointer. The fling
                    // range matches the drag range, -height..0.
                    velocityTracker.computeCurrentVelocity(1000);
                    fling(coordinatorLayout, view, -getViewHeight(view), 0, velocityTracker.getYVelocity(activePointerId));
                }
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                int y2 = (int) motionEvent.getY(pointerIndex);
                int dy = lastTouchY - y2;
                if (!isDragging && Math.abs(dy) > touchSlop) {
                    isDragging = true;
                    // The first drag step subtracts the slop so the view doesn't jump. With a slop
                    // of 8, a 12-pixel move up scrolls 4.
                    dy = dy > 0 ? dy - touchSlop : dy + touchSlop;
                }
                if (isDragging) {
                    lastTouchY = y2;
                    scrollRelative(coordinatorLayout, view, dy, getMinOffset(view), 0);
                    break;
                }
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return true;
    }

    /**
     * Unlike scrollRelative, this takes a target offset rather than a distance, and the range is
     * unlimited.
     */
    public int scrollBy(CoordinatorLayout coordinatorLayout, V view, int targetOffset) {
        // With bounds at the int limits the clamp never applies. From 30, target 100 moves the
        // view to 100 and returns -70.
        return scrollClamped(coordinatorLayout, view, targetOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


}
