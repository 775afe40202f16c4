package interactors

/**
 * The route that starts a trip screen's activity, by kind (app.navigation.PassengerActionRouter's index): 7 the
 * chat (25), 10 the cancel (19), 12 and 18 the trip's details (6), 3 the SOS phone choice (EmergencyActivity, 29),
 * 20 the promo code (10), 6 the route's stops (27).
 */
class ResultHandler(@JvmField val interactor: TripInteractor, @JvmField val kind: Int) : java.util.function.Consumer<Int> {
    override fun accept(id: Int) {
        val index = when (kind) {
            7 -> 25
            10 -> 19
            12, 18 -> 6
            20 -> 10
            6 -> 27
            else -> 29
        }
        app.navigation.PassengerActionRouter(interactor.presenters, index).accept(id)
    }
}
