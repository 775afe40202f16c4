package app.signin

import controllers.Controller

/**
 * The status page's controller (SignInStatusActivity, opened by app.dispatch.ScreenActionConsumer kind 14):
 * it shows while the confirmed sign-in waits for the session to sign in, and closes when it has.
 */
class SignInStatusController(@JvmField val signIn: SignIn) : Controller(signIn.processor.environment) {
    init {
        setSession(signIn.processor.locationState)
    }
}
