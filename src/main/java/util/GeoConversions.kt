package util

/** Location conversions (app.dispatch.DispatchingHandler kind 16 sorts places from the coordinates of a location). */
object GeoConversions {
    @JvmStatic
    fun toCoordinates(location: model.Location?): model.Coordinates = throw UnsupportedOperationException("GeoConversions.toCoordinates: its work is not in the first commit")
}
