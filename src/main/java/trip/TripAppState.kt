package trip

import io.reactivex.rxjava3.core.Observable

/**
 * The session's streams the trip screen's controller follows: its orders as they come or change (tripUpdates, an
 * Optional of the trip), the connection, the drivers' locations, the routes, the session's settings, each order's
 * item updates (tripEvents, transferEvents), the map's style and the client settings (the emergency phone).
 */
class TripAppState(session: app.session.SessionHandler) {
    @JvmField
    val tripUpdates: Observable<java.util.Optional<app.session.TripModel>> =
        Observable.merge(session.orderSubject, session.addOrderSubject).map { java.util.Optional.ofNullable(it as? app.session.TripModel) }

    @JvmField
    val connectionChanges: Observable<Any> = session.connectedSubject

    @JvmField
    val locationUpdates: Observable<Any> = session.driverLocationSubject

    @JvmField
    val routeState = RouteState(session.routeSubject)

    @JvmField
    val settingsChanges: Observable<Any> = session.sessionDetailsSubject

    @JvmField
    val tripEvents: Observable<Any> = session.orderEventSubject

    @JvmField
    val transferEvents: Observable<Any> = session.orderEventSubject

    @JvmField
    val mapSettings = MapSettings()

    /** The passenger's settings (an app.view.ClientSettings): the session's, as the backend gave them with it (144). */
    @JvmField
    val settings: Any = session.settings

    class RouteState(@JvmField val routes: Observable<Any>)

    class MapSettings {
        fun style(): String = "DEFAULT"
    }
}
