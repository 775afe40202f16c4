package geo

import android.location.Location
import directions.model.LatLng2
import location.LocationSample

/** Distances and bearings between location readings, on the platform's WGS84 ellipsoid. */
object GeoUtils {
    @JvmStatic
    fun toGeoPoint(sample: LocationSample): LatLng2 {
        val point = LatLng2()
        point.latitude = sample.latitude
        point.longitude = sample.longitude
        return point
    }

    /** results[0] gets the distance in metres, results[1] (when present) the initial bearing. */
    @JvmStatic
    fun computeDistanceAndBearing(from: LatLng2, to: LatLng2, results: FloatArray) {
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    }

    /** The distance in metres from [from] to [to]. */
    @JvmStatic
    fun distanceBetween(from: LocationSample, to: LocationSample): Float {
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0]
    }
}
