package theme

import android.content.Context
import app.colors.ColorSettings

/**
 * The theme colours a drawing reads by role (app.widgets.ProvidedValueFactory kind 0 fills a Paint
 * with palette.accent). The values come from the app's ColorSettings for the context's light or dark
 * mode: accent is the accent group's solid colour.
 */
class ColorValue private constructor() {
    class Palette(@JvmField val accent: Int)

    class Scheme(@JvmField val palette: Palette)

    fun from(context: Context): Scheme =
        Scheme(Palette(ColorSettings.get(context).accent.completeBackgroundColor))

    companion object {
        @JvmField
        val instance = ColorValue()
    }
}
