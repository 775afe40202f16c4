package app.colors

import android.content.Context
import com.lanviren.taxi.passenger.R

/**
 * The localized text colours of a context (ColorSettings.localized): normal, highlight and error tones
 * (app.passenger.bindings.StyledTextViewHolder, TextStyleColorizer, the code page's message): the app's main
 * text, accent and error text colours.
 */
class LocalizedColors {
    fun getColors(context: Context): Colors = Colors(
        Tone(context.getColor(R.color.main_text)),
        Tone(context.getColor(R.color.color_accent)),
        Tone(context.getColor(R.color.text_error))
    )

    class Colors(@JvmField val normal: Tone, @JvmField val highlight: Tone, @JvmField val error: Tone)

    class Tone(@JvmField val color: Int)
}
