package accounts

/** Requests a one-time code for a phone through its [otpProvider] (app.dispatch.DispatchingHandler kind 20). */
class OtpProcessor(@JvmField val otpProvider: Any?)
