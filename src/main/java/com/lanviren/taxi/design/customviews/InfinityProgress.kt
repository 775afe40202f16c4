package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * An endless progress bar: a gradient moved along the bar through gradientMatrix, faded in with
 * paint's alpha once it becomes targetVisibility (app.widgets.InfinityProgressAnimator runs both).
 */
open class InfinityProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val gradientMatrix = Matrix()
    @JvmField var gradientShader: Shader? = null
    @JvmField var targetVisibility = VISIBLE

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        gradientShader = LinearGradient(0f, 0f, w.toFloat(), 0f, 0x00FFFFFF, 0xFFFFFFFF.toInt(), Shader.TileMode.MIRROR)
            .also { it.setLocalMatrix(gradientMatrix) }
        paint.shader = gradientShader
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
