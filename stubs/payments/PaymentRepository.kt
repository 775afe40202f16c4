/*
 * Stand-in for the Stripe Android SDK's StripeRepository (renamed payments.PaymentRepository):
 * no payment provider is reached, so fetch answers nothing (null) and nothing counts as paid.
 */
package payments

import api.RequestParams

open class PaymentRepository {
    open suspend fun fetch(url: String?, options: RequestParams, expand: List<String>): Any? = null
}
