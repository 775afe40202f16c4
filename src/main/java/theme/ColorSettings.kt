package theme

import android.content.Context

/**
 * The colour settings app.auth.ui.SwitchCallback reads for a trip-status banner:
 * ColorSettings.factory.from(context), then palette.color(n), secondaryColor(), primaryColor().
 * No caller shows where the colours come from, so the factory throws.
 */
interface ColorSettings {
    val palette: Palette

    fun secondaryColor(): Int

    fun primaryColor(): Int

    interface Palette {
        fun color(index: Int): Int
    }

    fun interface Factory {
        fun from(context: Context): ColorSettings
    }

    companion object {
        @JvmField
        val factory: Factory = Factory {
            throw UnsupportedOperationException("ColorSettings.factory.from: its work is not in the first commit")
        }
    }
}
