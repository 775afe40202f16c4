package app.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue

/**
 * Makes the touch-feedback background of a clickable view: a ripple in the theme's highlight
 * colour over [content] (null: no content, the ripple is bounded by the view).
 */
object RippleBackgroundFactory {
    @JvmStatic
    fun create(context: Context, content: Drawable?): Drawable {
        val value = TypedValue()
        val color = if (context.theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)) {
            if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        } else {
            0x1F000000
        }
        return RippleDrawable(ColorStateList.valueOf(color), content, null)
    }
}
