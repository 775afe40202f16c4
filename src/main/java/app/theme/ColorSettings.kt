package app.theme

import android.content.Context

/**
 * A context's theme palette (app.indicator.ViewHolderCreator index 4 picks tones 2/3 at night, 9/7 by day for the wallet
 * summary card). The palette's tones are not in the first commit.
 */
class ColorSettings {
    @JvmField
    val palette = Palette()

    class Palette {
        fun color(index: Int): Int =
            throw UnsupportedOperationException("ColorSettings.Palette.color: its work is not in the first commit")
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ColorSettings = ColorSettings()
    }
}
