package app.theme

import android.content.Context
import android.graphics.Color
import com.lanviren.taxi.passenger.R

/**
 * A context's theme palette (app.indicator.ViewHolderCreator index 4 picks tones 2/3 at night, 9/7 by day for the wallet
 * summary card; app.auth.ui.SwitchCallback tones 1 and 9): eleven tones of the theme's accent colour, 0 the darkest,
 * 5 the colour itself, 10 the lightest.
 */
class ColorSettings(accent: Int) {
    @JvmField
    val palette = Palette(accent)

    class Palette(private val accent: Int) {
        fun color(index: Int): Int {
            val tone = index.coerceIn(0, 10)
            val toward = if (tone < 5) Color.BLACK else Color.WHITE
            val share = Math.abs(tone - 5) / 5f
            return Color.rgb(
                mix(Color.red(accent), Color.red(toward), share),
                mix(Color.green(accent), Color.green(toward), share),
                mix(Color.blue(accent), Color.blue(toward), share),
            )
        }

        private fun mix(from: Int, to: Int, share: Float): Int = Math.round(from + (to - from) * share)
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ColorSettings = ColorSettings(context.getColor(R.color.color_accent))
    }
}
