package trip

/**
 * Opens the active trip's screen (PassengerTripActivity, with its controller TripPresenter over the session's order)
 * once the main screen's order was created (orderflow.CreateOrderHandler 1): the presenters' navigator of the
 * processor the session runs on registers the controller and starts the activity with its id.
 */
object TripOpener {
    @JvmStatic
    fun open(session: Any?, orderId: directions.model.TariffCode?) {
        val processor = app.navigation.PassengerNavigator.running ?: return
        if (processor.locationState !== session || orderId == null) {
            return
        }
        val trip = processor.locationState.orders.wrappers[orderId] as? app.session.TripModel ?: return
        val navigator = app.navigation.PassengerNavigator.start(processor)
        navigator.screens.open(null, java.util.function.Supplier { TripPresenter(navigator.screens.payloadHolder, trip) },
            java.util.function.Consumer<Int> { id ->
                navigator.activityNavigator.navigateTo(
                    com.lanviren.taxi.passenger.view.PassengerTripActivity::class.java, id, app.transition.EnterTransition.FROM_BOTTOM)
            }).subscribe({}, { error -> logging.LoggerFactory.forClass(TripOpener::class.java).error("The trip screen did not open", error as Throwable) })
    }
}
