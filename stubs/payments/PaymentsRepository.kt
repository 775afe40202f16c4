// Stand-in for Stripe Android's StripeRepository as app.core2.ContainerView calls it: submit sends
// consumer details, confirmPayment / confirmSetup confirm an intent by its client secret.
package payments

import Le.g_2
import paymentmodels.DetailsRequest
import paymentmodels.RequestParams

interface PaymentsRepository {
    suspend fun submit(request: DetailsRequest, options: g_2): Result<Any?>

    suspend fun confirmPayment(clientSecret: String, params: RequestParams, options: g_2): Result<Any?>

    suspend fun confirmSetup(clientSecret: String, params: RequestParams, options: g_2): Result<Any?>
}
