// Stand-ins for the Stripe SDK's payment-method models: card BIN account ranges, Google Pay card
// params and billing details, redirect next actions (mobile auth, URL, WeChat Pay), as
// app.payments.ResourceHelper builds and parses them.
package model

import android.net.Uri
import com.stripe.android.model.Address
import core.JsonModel

data class BinRange(val low: String, val high: String)

enum class BrandInfo(val code: String) {
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    AmericanExpress("AMERICAN_EXPRESS"),
    JCB("JCB"),
    DinersClub("DINERS_CLUB"),
    Discover("DISCOVER"),
    UnionPay("UNIONPAY"),
    CartesBancaires("CARTES_BANCAIRES"),
}

data class AccountRange(
    val binRange: BinRange,
    val panLength: Int,
    val brandInfo: BrandInfo,
    val country: String?,
) : JsonModel

enum class PaymentMethodType(val code: String) {
    Card("card"),
}

data class CardParams(
    val number: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cvc: String?,
    val token: String?,
    val attribution: Set<String>?,
    val networks: Any?,
    val mask: Int,
)

data class BillingDetails(
    val address: Address?,
    val email: String?,
    val name: String?,
    val phone: String?,
)

data class PaymentMethodParams(
    val type: PaymentMethodType,
    val card: CardParams?,
    val billingDetails: BillingDetails?,
    val mask: Int,
) {
    companion object {
        /** Stripe's createFromGooglePay: the params of a Google Pay payment data JSON (app.auth.ui.ResultCallback kind 3). */
        @JvmStatic
        fun fromGooglePayJson(json: org.json.JSONObject): PaymentMethodParams =
            throw UnsupportedOperationException("PaymentMethodParams.fromGooglePayJson: its work is not in the first commit")
    }
}

data class MobileAuthRedirect(val mobileAuthUrl: String) : JsonModel

data class UrlRedirect(val url: Uri, val returnUrl: String?) : JsonModel

data class WeChatParams(
    val statementDescriptor: String?,
    val appId: String?,
    val nonce: String?,
    val packageValue: String?,
    val partnerId: String?,
    val prepayId: String?,
    val sign: String?,
    val timestamp: String?,
    val qrCodeUrl: String?,
)

data class WeChatRedirect(val weChat: WeChatParams) : JsonModel
