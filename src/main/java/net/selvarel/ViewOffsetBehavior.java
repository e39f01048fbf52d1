/*
 * Keeps a vertical offset that survives the parent's layout passes. onLayoutChild records the
 * laid-out top and reapplies the offset, and setTopAndBottomOffset moves the view at once if it
 * has already been laid out.
 */
package net.selvarel;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Moves its view up or down by an offset that stays in force across layouts.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private V view;
    private int layoutTop;
    private int offset;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        view = child;
        layoutTop = child.getTop();
        applyOffset();
        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    public int getTopAndBottomOffset() {
        return offset;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.offset == offset) {
            return false;
        }
        this.offset = offset;
        applyOffset();
        return true;
    }

    private void applyOffset() {
        if (view != null) {
            // Moves the view by the gap between the wanted offset and its current shift. For
            // example, a view laid out at top 100 with offset 30 moves to 130, and a new offset of
            // 50 then moves it 20 more to 150. Before the first layout, only the value is stored.
            ViewCompat.offsetTopAndBottom(view, offset - (view.getTop() - layoutTop));
        }
    }
}
