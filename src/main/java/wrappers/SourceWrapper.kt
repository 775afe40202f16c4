package wrappers

import io.reactivex.rxjava3.core.Observable

/**
 * A source the trip screen's controller reads: kind 16 holds the tips API (holder); as the payment manager it
 * gives the passenger's active coupon (none: Optional.empty) from the coupons the session keeps by customer.
 */
class SourceWrapper(@JvmField val holder: Any?, @JvmField val kind: Int) {
    /** The coupons by customer id the payment manager knows (its holder's, when it is a map). */
    fun activeCoupon(customerId: Any?): Observable<java.util.Optional<Any>> {
        val coupons = holder as? Map<*, *>
        return Observable.just(java.util.Optional.ofNullable(coupons?.get(customerId)))
    }
}
