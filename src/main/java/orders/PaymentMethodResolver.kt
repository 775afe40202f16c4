package orders

import io.reactivex.rxjava3.core.Single

/** Resolves payment methods again by id (app.dispatch.DispatchingHandler kind 9, native Apple Pay). */
class PaymentMethodResolver(@JvmField val methods: Methods) {
    interface Methods {
        fun resolve(id: Any?, refresh: Boolean): Single<Any?>
    }
}
