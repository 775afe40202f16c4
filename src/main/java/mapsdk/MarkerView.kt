package mapsdk

/** A marker drawn on the map: whether it shows. */
class MarkerView {
    @JvmField
    var visible = false

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
