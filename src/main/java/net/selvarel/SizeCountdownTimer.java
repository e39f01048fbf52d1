/*
 * Counts the shown size down on a CountDownTimer: each tick removes one fifteenth of the
 * activity's byte count and redraws it, and finishing shows zero megabytes.
 */
package net.selvarel;

import android.os.CountDownTimer;

import scan.junk.ScanActivity;

public class SizeCountdownTimer extends CountDownTimer {
    final ScanActivity activity;

    public SizeCountdownTimer(final ScanActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ScanActivity.getSizeView(activity).setText("0.0");
        ScanActivity.getUnitView(activity).setText(AppConstants.UNIT_MB_ZERO);
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // For example, 15000000 bytes become 14000000 after one tick, so the value falls fast
        // while large and slower as it shrinks.
        ScanActivity.setBytes(activity, ScanActivity.getBytes(activity) - (ScanActivity.getBytes(activity) / 15));

        // At or below 1048576 bytes, one megabyte, the readout shows zero instead of a formatted
        // size.
        if (ScanActivity.getBytes(activity) > 1048576L) {
            ScanActivity.getSizeView(activity).setText(DisplayUtils.formatSize(ScanActivity.getBytes(activity)));
            ScanActivity.getUnitView(activity).setText(DisplayUtils.formatUnit(ScanActivity.getBytes(activity)));
        } else {
            ScanActivity.getSizeView(activity).setText("0.0");
            ScanActivity.getUnitView(activity).setText(AppConstants.UNIT_MB_ZERO);
        }
    }
}
