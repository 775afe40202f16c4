package app.signin

import app.navigation.LoggingComponent
import app.navigation.Navigator
import app.session.ChildManager
import app.session.SessionServices
import app.version.LogLevel

/**
 * A step of the sign-in flow (Auth, Company, Confirmation, Profile, Signup, Status, Verification):
 * it opens its next page through its [childManager], logging the call at trace level as a
 * "View" call first (the form app.dispatch.ScreenActionConsumer kind 14 writes out).
 */
open class SignInStep(@JvmField val childManager: ChildManager) {
    @JvmField var pageShown: Boolean = false

    val services: SessionServices get() = childManager.services

    val component: LoggingComponent get() = childManager

    fun navigator(): Navigator = childManager.services.navigator

    fun logCall(method: String, args: Array<Any?>) {
        childManager.logger.log(LogLevel.TRACE, null, LoggingComponent.formatCall("View", method, args))
    }
}

class AuthStep(childManager: ChildManager) : SignInStep(childManager)

class CompanyStep(childManager: ChildManager) : SignInStep(childManager)

class ConfirmationStep(childManager: ChildManager) : SignInStep(childManager)

class VerificationStep(childManager: ChildManager) : SignInStep(childManager)

class SignupStep(childManager: ChildManager) : SignInStep(childManager)

class ProfileStep(childManager: ChildManager) : SignInStep(childManager) {
    @JvmField var profileSelectionShown: Boolean = false
}

class StatusStep(childManager: ChildManager) : SignInStep(childManager) {
    @JvmField var statusShownAt: Long = 0L
}
