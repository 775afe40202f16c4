package app.backgrounds

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.lanviren.taxi.passenger.R

/**
 * Background of a list card: a white rounded rectangle.
 */
object ItemBackgrounds {
    operator fun get(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(context.getColor(R.color.color_white))
        cornerRadius = context.resources.getDimension(R.dimen.app_corner_radius)
    }

    /** The colour a background text ("#RRGGBB", "#AARRGGBB" or a colour name) names, or null. */
    @JvmStatic
    fun parseColor(background: String?): Int? =
        try { background?.let { Color.parseColor(it) } } catch (e: IllegalArgumentException) { null }
}
