package core

import java.util.function.Supplier

/**
 * What the trip screen's controller (trip.TripPresenter) is injected with (trip.TripComponents builds it from the
 * session): the app's dispatcher, main handler and resources; the tips' format and config; the order service and
 * API (the session); the payment manager (the passenger's coupons); the saved cards and the order store; the
 * interactor that opens the trip's screens; the navigation router.
 */
class PresenterComponent(
    @JvmField val appComponent: AppComponent,
    @JvmField val tipsFormatterProvider: Supplier<Any?>,
    @JvmField val serviceModule: ServiceModule,
    @JvmField val apiClientProvider: Supplier<Any?>,
    @JvmField val repositoryModule: RepositoryModule,
    @JvmField val interactorModule: InteractorModule,
    private val payments: wrappers.SourceWrapper,
    private val tips: tips.TipsConfig,
) {
    fun paymentManager(): wrappers.SourceWrapper = payments

    fun tipsConfig(): tips.TipsConfig = tips

    class AppComponent(private val dispatcher: Any, @JvmField val handlerProvider: Supplier<Any?>, @JvmField val resourceProvider: Supplier<Any?>) {
        fun actionDispatcher(): Any = dispatcher
    }

    class ServiceModule(@JvmField val orderServiceProvider: Supplier<Any?>, @JvmField val apiClientProvider: Supplier<Any?>, private val router: navigation.NavigationRouter) {
        fun navigationRouter(): navigation.NavigationRouter = router
    }

    class RepositoryModule(private val cards: Sg.v_2, private val orders: inject.DependencyHolder) {
        fun cardSource(): Sg.v_2 = cards

        fun orderSource(): inject.DependencyHolder = orders
    }

    class InteractorModule(private val interactor: interactors.TripInteractor) {
        fun tripInteractor(): interactors.TripInteractor = interactor
    }
}
