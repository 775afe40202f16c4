package map

/**
 * A marker of the trip screen's map (trip.TripPresenter: the driver, the pickup and the stops): where it stands,
 * its label and icon, whether it shows; handle is its drawn view once the map drew it.
 */
open class MapMarker(@JvmField val type: String) : mapitems.MapMarker() {
    @JvmField
    var isShown = false
    @JvmField
    var handle: Handle? = null
    @JvmField
    var point: directions.model.GeoLocation? = null
    @JvmField
    var label: labels.MarkerLabel? = null
    @JvmField
    var icon: markers.MarkerIcon? = null

    class Handle(@JvmField val marker: mapsdk.MarkerView)

    fun setLocation(location: directions.model.GeoLocation?) {
        point = location
    }

    fun setLabel(label: labels.MarkerLabel?) {
        this.label = label
    }

    fun setIcon(icon: markers.MarkerIcon?) {
        this.icon = icon
    }
}
