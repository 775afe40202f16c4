package app.colors

import android.content.Context
import android.graphics.Color
import app.localization2.LocalizedStrings
import remoteconfig.ColorPalette

/**
 * The app's theme colours. The shared values are set through LocalizedStrings.setColor/setColors
 * (slots first..fourth = light, dark, light secondary, dark secondary) and picked for the light or
 * dark mode in LocalizedStrings.getColorSettings, which then has every colour group re-read them.
 */
class ColorSettings(context: Context) {
    @JvmField
    var isDark: Boolean = false

    @JvmField val primary = Group(secondary = false)
    @JvmField val secondary = Group(secondary = true)
    @JvmField val tertiary = Group(secondary = true)
    @JvmField val text = Group(secondary = false)
    @JvmField val background = Group(secondary = false)
    @JvmField val border = Group(secondary = true)
    @JvmField val icon = Group(secondary = false)
    @JvmField val status = Group(secondary = false)
    @JvmField val accent = Group(secondary = true)
    @JvmField val overlay = Group(secondary = true)

    init {
        listOf(primary, secondary, tertiary, text, background, border, icon, status, accent, overlay)
            .forEach { it.refresh(context) }
    }

    /** One colour group: the palette and colour of the current mode (main or secondary). */
    class Group(private val secondary: Boolean) {
        @JvmField var palette: ColorPalette? = null
        @JvmField var color: Int? = null

        fun update(context: Context) {
            palette = if (secondary) secondaryPalette else Companion.palette
            color = if (secondary) secondaryColor else Companion.color
        }

        fun refresh(context: Context) = update(context)

        /** The group's colour as a solid background: its colour, else its palette's first one. */
        val completeBackgroundColor: Int
            get() = color ?: palette?.colors?.firstOrNull() ?: Color.TRANSPARENT
    }

    companion object {
        /** The localized colour set (app.passenger.bindings.StyledTextViewHolder reads its error colour). */
        @JvmField
        val localized = LocalizedColors()

        /** The same localized colour set under the name app.passenger.bindings.TextStyleColorizer uses. */
        @JvmField
        val localizedStrings = localized

        /** The shared settings for [context]'s light or dark mode (see LocalizedStrings.getColorSettings). */
        @JvmStatic
        fun get(context: Context): ColorSettings =
            (LocalizedStrings.instance ?: LocalizedStrings(0)).getColorSettings(context)

        @JvmField var instance: ColorSettings? = null
        @JvmField var needsRefresh: Boolean = true

        @JvmField var lightColor: Int? = null
        @JvmField var darkColor: Int? = null
        @JvmField var lightSecondaryColor: Int? = null
        @JvmField var darkSecondaryColor: Int? = null
        @JvmField var lightPalette: ColorPalette? = null
        @JvmField var darkPalette: ColorPalette? = null
        @JvmField var lightSecondaryPalette: ColorPalette? = null
        @JvmField var darkSecondaryPalette: ColorPalette? = null

        /** The values picked for the current mode. */
        @JvmField var color: Int? = null
        @JvmField var secondaryColor: Int? = null
        @JvmField var palette: ColorPalette? = null
        @JvmField var secondaryPalette: ColorPalette? = null

        var firstColor: Int?
            get() = lightColor
            set(value) { lightColor = value; needsRefresh = true }
        var secondColor: Int?
            get() = darkColor
            set(value) { darkColor = value; needsRefresh = true }
        var thirdColor: Int?
            get() = lightSecondaryColor
            set(value) { lightSecondaryColor = value; needsRefresh = true }
        var fourthColor: Int?
            get() = darkSecondaryColor
            set(value) { darkSecondaryColor = value; needsRefresh = true }
        var firstPalette: ColorPalette?
            get() = lightPalette
            set(value) { lightPalette = value; needsRefresh = true }
        var secondPalette: ColorPalette?
            get() = darkPalette
            set(value) { darkPalette = value; needsRefresh = true }
        var thirdPalette: ColorPalette?
            get() = lightSecondaryPalette
            set(value) { lightSecondaryPalette = value; needsRefresh = true }
        var fourthPalette: ColorPalette?
            get() = darkSecondaryPalette
            set(value) { darkSecondaryPalette = value; needsRefresh = true }
    }
}
