package phoneverification

/**
 * A phone verification over one channel (SMS or missed call) with its UI state and dialog (app.dispatch.DispatchingHandler kind 6
 * builds it; kind 14 makes the first supported one active and sets its [listener]).
 */
class PhoneVerification(@JvmField val channel: model.VerificationChannel, @JvmField val uiState: Any?, @JvmField val dialog: Any?) {
    @JvmField
    var listener: Any? = null
}
