/*
 * With kind 25 and a null second argument, DispatchingHandler turns a top-up request into a Maybe.
 * For both payment methods listed, the Maybe must fail with a RuntimeException naming the absent
 * repository. The handler must never read the service or selection, whose getters throw.
 */
package app.dispatch

import app.view.PaymentMethod
import directions.model.Money
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import model.Id
import org.junit.Test
import topup.TopUpRequestHandler

class DispatchingHandlerTopUpTest {
    private fun handlerFor(method: PaymentMethod) = object : TopUpRequestHandler {
        override val settings = TopUpRequestHandler.Settings(method, object : TopUpRequestHandler.Gateway {
            // Single.never never emits, so any result can only come from the error path.
            override fun createPayment(method: PaymentMethod, currency: String): Single<Any?> = Single.never()
        })
        override val amount = Money(500L, null)
        override val service: TopUpRequestHandler.Service get() = throw AssertionError("not read for Apple Pay")
        override val selection: TopUpRequestHandler.Selection get() = throw AssertionError("not read for Apple Pay")
    }

    @Test
    fun anApplePayTopUpFailsWithoutAnApplePayRepository() {
        // Both payment methods must fail in the same way.
        for (method in listOf(PaymentMethod.BY_NATIVE_APPLE_PAY, PaymentMethod.BY_STRIPE_APPLE_PAY)) {
            val result = DispatchingHandler(25, handlerFor(method), null).apply(object : Id {}) as Maybe<*>
            // test() subscribes at once, and the error check matches both the type and the exact
            // message.
            result.test().assertError { it is RuntimeException && it.message == "Requested top-up by Apple Pay but ApplePayRepository not implemented" }
        }
    }
}
