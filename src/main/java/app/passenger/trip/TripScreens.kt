package app.passenger.trip

/**
 * Builds the active trip screen's model (TripPresenter) for the trip controller that opens PassengerTripActivity
 * (it keeps it as its screen; base.BaseActivity binds it to the activity): the app's view context (its texts and
 * formats, as app.checkout.TripDetailsPresenter builds its details screen's), the main thread, the app to share
 * from, and the stops' texts (an address mapper over the app component's route texts, as the details screen's).
 */
object TripScreens {
    @JvmStatic
    fun create(controller: controllers.Controller): TripPresenter {
        val context = app.wallet.WalletScreens.context(controller)
        val processor = app.wallet.WalletScreens.processor(controller)
        val config = ui.ViewContexts.of(context)
        // The cancelled order's notice reads the common texts of the screen's app context (helpers.Observables).
        config.appContext = appcontext.AppContext().also { it.commonStrings = config.components.commonStrings }
        val screen = TripPresenter(config, android.os.Handler(android.os.Looper.getMainLooper()), platform.ShareHelper(context))
        screen.tipMapper = app.order.AddressMapper(app.component.PassengerAppComponent.of(processor).routeRequestBuilder())
        return screen
    }
}
