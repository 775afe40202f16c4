package events

/**
 * The stream of the app's activities as they come to the foreground: an RxJava Observable
 * (app.updates.UpdateCoordinator maps, filters and takes the first of it).
 */
typealias ActivityObservable = io.reactivex.rxjava3.core.Observable<*>
