package interactors

import io.reactivex.rxjava3.core.Completable

/**
 * How the trip screen's controller opens the screens of a trip (cancel, chat, details, SOS phone choice): through
 * the presenters' navigator (navigator.openForResult gives the closed screen's controller), a screen factory
 * (TripRequest, ScreenRequest, ...) and a route (ResultHandler) that starts its activity.
 */
class TripInteractor(@JvmField val presenters: app.navigation.PassengerNavigator) {
    @JvmField
    val navigator: screens.ScreenNavigator = presenters.screens

    /** Opens the screen; done when it has closed. */
    fun open(presenter: Any?, request: Any?, route: Any?): Completable = navigator.openForResult(presenter, request, route).ignoreElement()
}
