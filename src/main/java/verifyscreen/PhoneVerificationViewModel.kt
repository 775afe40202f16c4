package verifyscreen

import phoneverification.PhoneVerification

/**
 * The phone verification screen's model: the token of the running verification, the phone repository, the
 * active verification and the listener it gets (app.dispatch.DispatchingHandler kind 14).
 */
class PhoneVerificationViewModel {
    @JvmField
    var verificationToken: String? = null

    @JvmField
    var phoneRepository: Any? = null

    @JvmField
    var activeVerification: PhoneVerification? = null

    @JvmField
    var verificationListener: Any? = null
}
