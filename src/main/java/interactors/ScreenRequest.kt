package interactors

/** Kind 19: the passenger's coupons to pick one for the trip; their screen's controller is not in this build. */
class ScreenRequest(@JvmField val interactor: TripInteractor, @JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? =
        throw UnsupportedOperationException("ScreenRequest $kind: the coupon picker's controller is not in the first commit")
}
