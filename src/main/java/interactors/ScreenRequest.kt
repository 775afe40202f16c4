package interactors

/**
 * Kind 19: the passenger's coupons (app.navigation.TransitionScreenFactory 11, app.checkout.ScreenPresenter COUPONS on
 * CustomerCouponsActivity, ResultHandler 20), opened from the trip screen's "use a coupon".
 */
class ScreenRequest(@JvmField val interactor: TripInteractor, @JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? = app.navigation.TransitionScreenFactory(interactor.presenters, 11).get()
}
