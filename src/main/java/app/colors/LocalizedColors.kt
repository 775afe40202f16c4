package app.colors

import android.content.Context

/**
 * The localized text colours of a context (ColorSettings.localized): normal, highlight and error tones
 * (app.passenger.bindings.StyledTextViewHolder, TextStyleColorizer). Which colours they are is not in the first commit.
 */
class LocalizedColors {
    fun getColors(context: Context): Colors =
        throw UnsupportedOperationException("LocalizedColors.getColors: its work is not in the first commit")

    class Colors(@JvmField val normal: Tone, @JvmField val highlight: Tone, @JvmField val error: Tone)

    class Tone(@JvmField val color: Int)
}
