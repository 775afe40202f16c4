package orders

import io.reactivex.rxjava3.core.Single

/**
 * Resolves payment methods again by id (app.dispatch.DispatchingHandler kind 9, native Apple Pay). The caller that
 * hands itself in, app.order.PaymentOptionsLoader, takes this role: methods = its payment system.
 */
interface PaymentMethodResolver {
    val methods: Methods

    interface Methods {
        fun resolve(id: Any?, refresh: Boolean): Single<Any?>
    }
}
