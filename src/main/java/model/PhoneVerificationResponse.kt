package model

/** The server's answer to a phone verification start: the verification types it offers (app.dispatch.DispatchingHandler kind 14). */
class PhoneVerificationResponse(@JvmField val types: List<PhoneVerificationType>)
