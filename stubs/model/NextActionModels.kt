// Stand-ins for the Stripe SDK's next-action models (an empty next action, an OXXO-style voucher,
// microdeposit verification), as app.payments.ObjectFactory kinds 11-13 parse them.
package model

import core.JsonModel

object EmptyNextAction : JsonModel

data class VoucherDetails(
    val expiresAfter: Int,
    val number: String?,
    val hostedVoucherUrl: String?,
) : JsonModel

enum class MicrodepositType(val code: String) {
    AMOUNTS("amounts"),
    DESCRIPTOR_CODE("descriptor_code"),
    UNKNOWN("unknown"),
}

data class MicrodepositVerification(
    val arrivalDate: Long,
    val hostedVerificationUrl: String,
    val microdepositType: MicrodepositType,
) : JsonModel
