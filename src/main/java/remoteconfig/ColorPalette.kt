package remoteconfig

/**
 * A palette of five colours, as app.localization2.LocalizedStrings.setColors builds it.
 */
class ColorPalette(@JvmField val colors: IntArray)
