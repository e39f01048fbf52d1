/*
 * Paints a filled rectangle, sized by progress, under the text that the TextView draws.
 * setProgress stores the value and invalidates, so the next onDraw repaints the bar.
 */
package net.selvarel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text over a bar that fills from the left as its progress (0 to 100) grows.
 */
public class ProgressTextView extends TextView {

    private final Paint fill = new Paint();
    private int progress;

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(ColorUtils.getColor(context, com.file.manager.app.booster.R.color.primary));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is drawn before super.onDraw so the text lands on top. Its width is that
        // percent of the view: progress 40 on a 300 px wide view fills 120 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
        super.onDraw(canvas);
    }
}
