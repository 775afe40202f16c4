package colors

import android.content.Context

/**
 * The colour settings challenge.ActionDispatcher kinds 10-13 read: ColorSettings.provider.from(context),
 * then darkPalette.tone(n), lightPalette().tone(n), surfacePalette().tone(n), background(), accent().
 * No caller shows where the colours come from, so the provider throws.
 */
interface ColorSettings {
    val darkPalette: Palette

    fun lightPalette(): Palette

    fun surfacePalette(): Palette

    fun background(): Int

    fun accent(): Int

    interface Palette {
        fun tone(index: Int): Int
    }

    fun interface Provider {
        fun from(context: Context): ColorSettings
    }

    companion object {
        @JvmField
        val provider: Provider = Provider {
            throw UnsupportedOperationException("ColorSettings.provider.from: its work is not in the first commit")
        }
    }
}
