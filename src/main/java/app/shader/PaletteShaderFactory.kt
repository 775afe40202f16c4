package app.shader

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

/**
 * Paints a card background's colours over its rounded shape (app.indicator.ViewHolderCreator index 4: two palette
 * colours, mode 1): the colours run as a gradient across the card, from its left edge to its right (mode 1), else
 * from its top to its bottom.
 */
class PaletteShaderFactory(@JvmField val colors: IntArray, @JvmField val mode: Int) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader =
        LinearGradient(0f, 0f, if (mode == 1) width.toFloat() else 0f, if (mode == 1) 0f else height.toFloat(),
            colors, null, Shader.TileMode.CLAMP)
}
