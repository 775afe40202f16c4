/*
 * Draws a red dot at the image's top-right corner while the indicator flag is on. The flag changes
 * only through setIndicatorEnabled, which asks for a redraw. onDraw paints the dot after the
 * image, so the dot sits on top of it.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image with an optional indicator dot at its top-right corner.
 */
public class ImageViewWithIndicator extends ImageView {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicatorEnabled;

    public ImageViewWithIndicator(Context context) {
        super(context);
        indicatorPaint.setColor(Color.RED);
    }

    public ImageViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(Color.RED);
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean enabled) {
        // An unchanged value returns without calling invalidate(), so repeated calls with the same
        // flag cause no extra redraw.
        if (indicatorEnabled != enabled) {
            indicatorEnabled = enabled;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorEnabled) {
            // The radius is an eighth of the shorter side, and the centre is one radius in from
            // the right and top edges. For an 80x64 view the radius is 8 and the centre is (72,
            // 8), so the dot touches both edges.
            float radius = Math.min(getWidth(), getHeight()) / 8f;
            canvas.drawCircle(getWidth() - radius, radius, radius, indicatorPaint);
        }
    }
}
