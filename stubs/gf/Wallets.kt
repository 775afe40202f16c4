// Stand-in for the Stripe Android SDK's card Wallet kinds (R8-renamed gf.*): the wallet type codes and
// the wallet details each kind carries.
package gf

import ef.Address

enum class WalletType(val key: String) {
    AmexExpressCheckout("amex_express_checkout"),
    ApplePay("apple_pay"),
    GooglePay("google_pay"),
    Masterpass("masterpass"),
    SamsungPay("samsung_pay"),
    VisaCheckout("visa_checkout"),
    Browser("link")
}

class WalletAmexExpress(val dynamicLast4: String?)

class WalletApplePay(val dynamicLast4: String?)

class WalletGooglePay(val dynamicLast4: String?)

class WalletSamsungPay(val dynamicLast4: String?)

class WalletVisaCheckout(val dynamicLast4: String?)

class WalletMasterpass(
    val billingAddress: Address?,
    val email: String?,
    val name: String?,
    val shippingAddress: Address?,
    val dynamicLast4: String?
)

class WalletFull(val billingAddress: Address?, val email: String?, val name: String?, val shippingAddress: Address?)
