/*
 * An ExpandableListView whose setScanning redraws every visible row.
 */
package app.widget.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The junk groups' list; its rows show icons while a scan runs and sizes after it.
 */
public class GroupListView extends ExpandableListView {

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** May be called from any thread: the rows are redrawn on the list's own. */
    public void setScanning(boolean scanning) {
        // post() queues the redraw on the view's UI thread, since views must not be touched from a
        // worker thread.
        post(this::invalidateViews);
    }
}
