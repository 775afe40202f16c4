package trip

import controllers.Controller
import core.PresenterComponent

/**
 * Builds what the trip screen's controller is injected with (controllers.ScreenComponents, app.trips.TripScreens):
 * over the session its processor runs, the app's main handler and resources, the session as order service and API,
 * the passenger's saved cards (app.wallet.WalletGraph), the session's order store and the presenters' navigator.
 */
object TripComponents {
    private val orderStores = java.util.WeakHashMap<app.session.SessionHandler, stores.OrderStore>()

    @JvmStatic
    fun of(controller: Controller): Any {
        val session = controller.session()
        val processor = app.wallet.WalletScreens.processor(controller)
        val context = app.component.PassengerAppComponent.of(processor).context
        val navigator = app.wallet.WalletScreens.navigator(controller)
        val wallet = app.wallet.WalletGraph.of(session)
        val cardStore = cards.CardStoreHolder.Store(
            cards.AppBootstrap.of(wallet.cards).data.cardsById, wallet.cardChanges, io.reactivex.rxjava3.core.Observable.never())
        val orders = orderStore(session)
        return PresenterComponent(
            PresenterComponent.AppComponent(processor, { os.MainHandler() }, { platform.ResourceProvider(context) }),
            { tips.TipsFormatter() },
            PresenterComponent.ServiceModule({ session }, { session }, navigation.NavigationRouter(navigator)),
            { session },
            PresenterComponent.RepositoryModule(Sg.v_2(cards.CardStoreHolder(cardStore), 0),
                inject.DependencyHolder(0, cards.OrderStoreHolder { orders }, null)),
            PresenterComponent.InteractorModule(interactors.TripInteractor(navigator)),
            wrappers.SourceWrapper(emptyMap<Any?, Any?>(), 0),
            tips.TipsConfig(),
        )
    }

    /** The session's order store: each order the session holds, given again whenever it changes. */
    @JvmStatic
    @Synchronized
    fun orderStore(session: app.session.SessionHandler): stores.OrderStore = orderStores.getOrPut(session) {
        val store = stores.OrderStore()
        val follow = { wrapper: Any? ->
            if (wrapper is app.session.OrderWrapper) {
                wrapper.changes.subscribe { store.publish(wrapper.id, wrapper) }
            }
        }
        session.orders.wrappers.values.forEach { follow(it) }
        session.orderSubject.subscribe { follow(it) }
        store
    }
}
