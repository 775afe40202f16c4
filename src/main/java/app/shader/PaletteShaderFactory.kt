package app.shader

import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

/**
 * Paints a card background's colours over its rounded shape (app.indicator.ViewHolderCreator index 4: two palette
 * colours, mode 1). How the colours are laid out is not in the first commit.
 */
class PaletteShaderFactory(@JvmField val colors: IntArray, @JvmField val mode: Int) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader =
        throw UnsupportedOperationException("PaletteShaderFactory.resize: its work is not in the first commit")
}
