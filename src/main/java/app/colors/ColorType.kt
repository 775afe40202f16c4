package app.colors

/**
 * The four colour slots LocalizedStrings.setColor/setColors fill, in ordinal order: the light and
 * dark main colour, then the light and dark secondary colour.
 */
enum class ColorType {
    LIGHT,
    DARK,
    LIGHT_SECONDARY,
    DARK_SECONDARY,
}
