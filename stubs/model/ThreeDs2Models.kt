// Stand-ins for the Stripe SDK's 3DS2 authentication models (Stripe3ds2AuthResult and its ARes,
// error and message-extension parts), as app.payments.ObjectFactory kind default parses them.
package model

import core.JsonModel

data class ThreeDs2MessageExtension(
    val name: String?,
    val criticalityIndicator: Boolean,
    val id: String?,
    val data: Map<String, String>,
) : JsonModel

data class ThreeDs2Ares(
    val threeDSServerTransId: String?,
    val acsChallengeMandated: String?,
    val acsSignedContent: String?,
    val acsTransId: String,
    val acsUrl: String?,
    val authenticationType: String?,
    val cardholderInfo: String?,
    val messageExtension: List<ThreeDs2MessageExtension>?,
    val messageType: String,
    val messageVersion: String,
    val sdkTransId: String?,
    val transStatus: String?,
) : JsonModel

data class ThreeDs2Error(
    val threeDSServerTransId: String,
    val acsTransId: String?,
    val dsTransId: String?,
    val errorCode: String,
    val errorComponent: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageType: String,
    val messageVersion: String,
    val sdkTransId: String?,
) : JsonModel

data class ThreeDs2AuthResult(
    val id: String,
    val ares: ThreeDs2Ares?,
    val created: Long,
    val source: String,
    val state: String?,
    val liveMode: Boolean,
    val error: ThreeDs2Error?,
    val fallbackRedirectUrl: String?,
    val creq: String?,
) : JsonModel
