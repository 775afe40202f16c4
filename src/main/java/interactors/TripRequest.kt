package interactors

/**
 * A trip screen made for the trip, by kind: 6 the chat with the driver (app.presenters.ChatPresenter), 9 the cancel
 * with a reason (app.navigation.ContentScreenFactory 9), 10 the passenger's coupons to change the trip's (as
 * ScreenRequest 19), 12 the trip's details (ContentScreenFactory 0).
 */
class TripRequest(@JvmField val interactor: TripInteractor, @JvmField val trip: app.session.TripModel, @JvmField val kind: Int) :
    java.util.function.Supplier<Any?> {
    override fun get(): Any? {
        val navigator = interactor.presenters
        return when (kind) {
            6 -> app.presenters.ChatPresenter(navigator.payloadHolder, trip)
            9 -> app.navigation.ContentScreenFactory(navigator, trip, 9).get()
            10 -> app.navigation.TransitionScreenFactory(navigator, 11).get()
            else -> app.navigation.ContentScreenFactory(navigator, trip, 0).get()
        }
    }
}
