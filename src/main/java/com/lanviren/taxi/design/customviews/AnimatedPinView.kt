package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The map's pickup pin: a pin lifted by pinOffset over its shadow (scaled by shadowScale), with a
 * pulse ring of pulseRadius and pulseAlpha; app.widgets.PinAnimationUpdater animates them.
 */
open class AnimatedPinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @JvmField var pinOffset = 0f
    @JvmField var shadowScale = 1f
    @JvmField var pulseRadius = 0f
    @JvmField var pulseAlpha = 0f
    /** Told the animated progress value while the pin is loading. */
    @JvmField var onProgressChanged: ((Float) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val base = height.toFloat()
        if (pulseRadius > 0f) {
            paint.alpha = (255 * pulseAlpha).toInt().coerceIn(0, 255)
            canvas.drawCircle(cx, base, pulseRadius, paint)
        }
        paint.alpha = 255
        canvas.drawOval(cx - 6f * shadowScale, base - 2f, cx + 6f * shadowScale, base + 2f, paint)
        canvas.drawCircle(cx, base / 2f - pinOffset, width / 4f, paint)
    }
}
