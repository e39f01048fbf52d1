/*
 * Switches the scan screen into its finished state on the UI thread: it resizes the size text,
 * shows the progress area, hides the message line, shows the selected byte total, expands every
 * group that found something, and fixes the progress bar at 100 with a label plus the final size.
 */
package net.selvarel;

import android.view.View;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

import scan.junk.ScanActivity;

class ScanFinishedRunnable implements Runnable {
    final ScanCallback callback;

    ScanFinishedRunnable(final ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                LayoutUtils.dpToPx(89.0F));
        ScanActivity.getSizeView(callback.activity).setLayoutParams(params);
        ScanActivity.getProgressLayout(callback.activity).setVisibility(View.VISIBLE);
        ScanActivity.getMessageView(callback.activity).setVisibility(View.GONE);

        ScanActivity.getSizeView(callback.activity).setText(
                DisplayUtils.formatSize(ScanActivity.getBytes(callback.activity)));
        ScanActivity.getUnitView(callback.activity).setText(
                DisplayUtils.formatUnit(ScanActivity.getBytes(callback.activity)));

        // The list is refreshed before expanding so the groups reflect the final results.
        ScanActivity.getAdapter(callback.activity).notifyDataSetChanged();
        for (int i = 0; i < ScanActivity.getCleaner(callback.activity).getGroups().size(); i++) {
            // Groups with a total size of zero stay collapsed.
            if (ScanActivity.getCleaner(callback.activity).getGroups().get(i).getTotalSize() > 0) {
                ScanActivity.getListView(callback.activity).expandGroup(i);
            }
        }
        // Removing the animation runnable first keeps ProgressAnimRunnable from overwriting the
        // 100 and the final label on its next frame.
        callback.activity.handler.removeCallbacks(callback.activity.animRunnable);
        ScanActivity.getProgressView(callback.activity).setProgress(100);
        ScanActivity.getProgressView(callback.activity)
                .setText(
                        AppContext.getContext().getString(R.string.ei)
                                + DisplayUtils.formatSize(ScanActivity.getFinalSize(callback.activity))
                                + DisplayUtils.formatUnit(ScanActivity.getFinalSize(callback.activity)));
    }
}
