package model

/** Whether the phone is already verified (app.dispatch.DispatchingHandler kind 20 completes at once when it is). */
class VerificationStatus(@JvmField val verified: Boolean)
