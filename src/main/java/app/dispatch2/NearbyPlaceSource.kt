package app.dispatch2

import directions.model.LatLng2
import io.reactivex.rxjava3.core.Observable

/** Looks places up remotely around a point within a radius (PlaceRepository.loaders.loader; TaskSupplier kind 0). */
interface NearbyPlaceSource {
    fun load(point: LatLng2?, radius: Float?): Observable<Any?>
}
