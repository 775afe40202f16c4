package interactors

/**
 * The route that starts a trip screen's activity, by kind (app.navigation.PassengerActionRouter's index): 7 the
 * chat (25), 10 the cancel (19), 18 the trip's details (6), 3 the SOS phone choice (EmergencyActivity, 29),
 * 12 and 20 the passenger's coupons (app.navigation.PassengerMenuRouter 24, CustomerCouponsActivity), 6 adding a card
 * (PassengerMenuRouter 6, the add-card screen).
 */
class ResultHandler(@JvmField val interactor: TripInteractor, @JvmField val kind: Int) : java.util.function.Consumer<Int> {
    override fun accept(id: Int) {
        if (kind == 12 || kind == 20 || kind == 6) {
            app.navigation.PassengerMenuRouter(interactor.presenters, if (kind == 6) 6 else 24).accept(id)
            return
        }
        val index = when (kind) {
            7 -> 25
            10 -> 19
            18 -> 6
            else -> 29
        }
        app.navigation.PassengerActionRouter(interactor.presenters, index).accept(id)
    }
}
