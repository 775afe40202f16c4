package interactors

/**
 * Kind 1: the trip screen's "add a card" (TripActionEvent.ADD_CARD): the card list screen over the passenger's stored
 * cards that adds one (app.navigation.ItemListScreenFactory 1, as the wallet's card choice opens it; ResultHandler 6
 * starts it with app.navigation.PassengerMenuRouter 6). The trip's route it is handed is not needed for it.
 */
class RouteRequest(@JvmField val interactor: TripInteractor, @JvmField val route: Any?, @JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? {
        val navigator = interactor.presenters
        val processor = navigator.payloadHolder.tertiary as app.processor.Processor
        return app.navigation.ItemListScreenFactory(navigator, app.wallet.WalletGraph.of(processor.locationState).cards, 1).get()
    }
}
