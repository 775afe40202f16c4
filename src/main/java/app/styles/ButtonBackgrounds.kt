package app.styles

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.colors.ColorSettings
import com.lanviren.taxi.passenger.R

/**
 * Background of the app's filled buttons: a rounded rectangle in the theme's main colour (the one
 * ColorSettings picked for the current mode), or the app's accent colour before any is set.
 */
object ButtonBackgrounds {
    @JvmStatic
    fun create(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(ColorSettings.color ?: context.getColor(R.color.color_accent))
        cornerRadius = context.resources.getDimension(R.dimen.app_corner_radius)
    }

    operator fun get(context: Context): Drawable = create(context)
}
