package state

import io.reactivex.rxjava3.core.Observable

/** The trip streams the rate-driver screen combines (app.dispatch.DispatchingHandler kind 8). */
class TripState(@JvmField val rating: Rating, @JvmField val changes: Observable<Any?>, @JvmField val events: Events) {
    class Rating(@JvmField val updates: Observable<Any?>)
    class Events(@JvmField val subject: Observable<Any?>)
}
