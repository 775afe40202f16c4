// Stand-in for Stripe 3DS2's ErrorData (renamed Cf.ChallengeError): the error message of a failed
// challenge, in the argument order Sf.LocalizedStrings builds it (the last Int is the mask of
// defaulted arguments the compiled call passes).
package Cf

data class ChallengeError(
    val serverTransId: String?,
    val acsTransId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String,
    val messageVersion: String?,
    val sdkTransId: String?,
    val defaults: Int,
)
