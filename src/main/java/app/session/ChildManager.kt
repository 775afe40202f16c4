package app.session

import app.navigation.LoggingComponent
import app.signin.AuthStep
import app.signin.SignupStep
import app.signin.StatusStep
import app.transition.EnterTransition
import logging.Logger

/**
 * Opens the sign-in and main pages (app.dispatch.ScreenActionConsumer kinds 11-19): logs each call,
 * opens through [services], with [enterAnimation] as the transition; [demoModeEnabled] decides whether
 * the demo-mode step flag is reset. Its steps are the owners those kinds open the pages for: the auth
 * step the phone and profile pages (11, 18), the sign-up step the code page (10), the status step the
 * status page (14); the main page it opens itself (15).
 */
class ChildManager(
    logger: Logger,
    @JvmField val services: SessionServices,
    @JvmField val enterAnimation: EnterTransition,
    @JvmField val demoModeEnabled: Boolean
) : LoggingComponent(logger, services) {
    @JvmField val authStep = AuthStep(this)
    @JvmField val signupStep = SignupStep(this)
    @JvmField val statusStep = StatusStep(this)
}
