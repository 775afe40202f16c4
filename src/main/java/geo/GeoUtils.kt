package geo

import android.location.Location
import directions.model.GeoLocation
import directions.model.LatLng2
import directions.model.Waypoint
import helpers.PricingUtils
import location.LocationSample

/** Distances and bearings between location readings, on the platform's WGS84 ellipsoid. */
object GeoUtils {
    /** Read by callers only to load this class (an R8 leftover); carries no meaning. */
    @JvmField
    val precision: Int = 0

    /** The seed of app.checkout.WaypointPresenter2's query stream from the last location (LocationCallable kind 0): its
     *  degrees, as the map's camera gives the points after it; null for null. */
    @JvmStatic
    fun toRef(point: GeoLocation?): Any? = PricingUtils.toLatLng(point)

    /** The located point's degrees; null for null. */
    @JvmStatic
    fun toLatLng(point: GeoLocation?): LatLng2? = PricingUtils.toLatLng(point)

    /** The degrees of the waypoint's location; null for null (app.checkout.AvailabilityMapper). */
    @JvmStatic
    fun toLatLng(waypoint: Waypoint?): LatLng2? = PricingUtils.toLatLng(waypoint?.location)

    /** A route point (trip.TripPresenter's stop markers) as a map position. */
    @JvmStatic
    fun toLatLng(point: directions.model.GeoPoint?): LatLng2? = if (point == null) null else {
        val position = LatLng2()
        position.latitude = point.latitude
        position.longitude = point.longitude
        position
    }

    /** A located point at [latLng] with the given accuracy in metres; null for null. */
    @JvmStatic
    fun withAccuracy(latLng: LatLng2?, accuracy: Float): GeoLocation? = PricingUtils.toGeoPoint(latLng, accuracy)

    /** Whether the two points have the same degrees (two nulls are the same). */
    @JvmStatic
    fun sameLocation(a: LatLng2?, b: LatLng2?): Boolean = a == b

    /** Whether the two located points have the same degrees (two nulls are the same). */
    @JvmStatic
    fun isSamePoint(a: GeoLocation?, b: GeoLocation?): Boolean =
        if (a == null || b == null) a === b else a.latitude == b.latitude && a.longitude == b.longitude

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
