// Stand-in for the Stripe Android SDK's PaymentMethod model and its parts (R8-renamed ef.*): the payment
// method with its type, billing details, card (brand, checks, 3DS usage, wallet, networks) and the bank
// details of each bank-based type; plus the card-brand-choice, hosted-voucher and mobile-auth responses.
package ef

import Ie.ApiModel

/**
 * Holds a payment method and its parts as plain value classes, with brand codes matched ignoring
 * case and unknown codes giving Unknown. Only eleven method types are listed here, while the
 * Stripe SDK's PaymentMethod.Type has many more, so a type key outside these eleven has no entry.
 */
enum class PaymentMethodType(val key: String) {
    CARD("card"),
    CARD_PRESENT("card_present"),
    FPX("fpx"),
    IDEAL("ideal"),
    SEPA_DEBIT("sepa_debit"),
    AU_BECS_DEBIT("au_becs_debit"),
    BACS_DEBIT("bacs_debit"),
    SOFORT("sofort"),
    UPI("upi"),
    NETBANKING("netbanking"),
    US_BANK_ACCOUNT("us_bank_account")
}

enum class AllowRedisplay(val value: String) {
    UNSPECIFIED("unspecified"),
    LIMITED("limited"),
    ALWAYS("always")
}

enum class CardBrand(val code: String) {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): CardBrand = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}

enum class BankAccountHolderType(val value: String) {
    UNKNOWN("unknown"),
    INDIVIDUAL("individual"),
    COMPANY("company")
}

enum class BankAccountType(val value: String) {
    UNKNOWN("unknown"),
    CHECKING("checking"),
    SAVINGS("savings")
}

class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
)

class BillingDetails(val address: Address?, val email: String?, val name: String?, val phone: String?)

class Checks(val addressLine1Check: String?, val addressPostalCodeCheck: String?, val cvcCheck: String?)

class ThreeDSecureUsage(val supported: Boolean)

class Networks(val available: Set<String>, val selectionMandatory: Boolean, val preferred: String?)

class Card(
    val brand: CardBrand,
    val checks: Checks?,
    val country: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val fingerprint: String?,
    val funding: String?,
    val last4: String?,
    val threeDSecureUsage: ThreeDSecureUsage?,
    val wallet: Any?,
    val networks: Networks?,
    val displayBrand: String?
)

object BareMethod

class AccountHolderBank(val bank: String?, val accountHolderType: String?)

class BankBic(val bank: String?, val bankIdentifierCode: String?)

class BankCodeAccount(
    val bankCode: String?,
    val branchCode: String?,
    val country: String?,
    val fingerprint: String?,
    val last4: String?
)

class BsbDebit(val bsbNumber: String?, val fingerprint: String?, val last4: String?)

class SortCodeDebit(val fingerprint: String?, val last4: String?, val sortCode: String?)

class CountryAccount(val country: String?)

class BankNameAccount(val bank: String?)

class PreferredNetworks(val preferred: String?, val supported: List<String>)

class UsBankAccount(
    val accountHolderType: BankAccountHolderType,
    val accountType: BankAccountType,
    val bankName: String?,
    val fingerprint: String?,
    val last4: String?,
    val financialConnectionsAccount: String?,
    val networks: PreferredNetworks?,
    val routingNumber: String?
)

class PaymentMethod(
    val id: String?,
    val created: Long?,
    val liveMode: Boolean,
    val code: String?,
    val type: PaymentMethodType?,
    val billingDetails: BillingDetails?,
    val customerId: String?,
    val card: Card?,
    val cardPresent: BareMethod?,
    val fpx: AccountHolderBank?,
    val ideal: BankBic?,
    val sepaDebit: BankCodeAccount?,
    val auBecsDebit: BsbDebit?,
    val bacsDebit: SortCodeDebit?,
    val sofort: CountryAccount?,
    val upi: Any?,
    val netbanking: BankNameAccount?,
    val usBankAccount: UsBankAccount?,
    val cashAppPay: Any?,
    val allowRedisplay: AllowRedisplay?
) : ApiModel

class CardBrandChoice(val eligible: Boolean)

class CardBrandChoiceResponse(val cardBrandChoice: CardBrandChoice) : ApiModel

class HostedVoucher(val hostedVoucherUrl: String?) : ApiModel

class MobileAuthResponse(val mobileAuthUrl: String) : ApiModel
