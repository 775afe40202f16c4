package app.navigation

import app.session.SessionServices
import logging.Logger

/**
 * A component that writes a trace line for each navigation call it makes (app.checkout.ChildManager,
 * app.session.ChildManager). [formatCall] renders such a call as `Owner.method(arg, arg)`; callers
 * log it at trace level before opening the page through their [host]'s navigator (app.dispatch.ScreenActionConsumer,
 * app.passenger.bindings.ViewActionConsumer; also imported as app.core.AppComponent there).
 */
open class LoggingComponent(@JvmField val logger: Logger, @JvmField val host: SessionServices) {
    companion object {
        @JvmStatic
        fun formatCall(owner: String, method: String, args: Array<Any?>): String =
            args.joinToString(", ", "$owner.$method(", ")")
    }
}
