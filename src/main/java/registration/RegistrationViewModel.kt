package registration

/** The registration screen's model: where verification requests go, with their channel (app.dispatch.DispatchingHandler kind 4). */
class RegistrationViewModel(@JvmField val verificationRequests: VerificationRequests)

/** Takes a verification request and the channel it is to go over. */
interface VerificationRequests {
    fun accept(request: Any?, channel: Any?)
}
