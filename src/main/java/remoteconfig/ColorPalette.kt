package remoteconfig

/**
 * A palette of five colours, as app.localization2.LocalizedStrings.setColors builds it.
 *
 * Presenters also build one as a holder of a component, `ColorPalette(component, kind)`, and read the
 * component back from [value] (app.checkout.PlacePresenter keeps its location provider so, kind 25).
 */
class ColorPalette(@JvmField val colors: IntArray) {
    @JvmField
    var value: Any? = null

    @JvmField
    var kind: Int = 0

    constructor(value: Any?, kind: Int) : this(IntArray(0)) {
        this.value = value
        this.kind = kind
    }
}
