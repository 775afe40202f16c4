package app.injection

import messages.MessageSource
import repositories.SessionStore

/** The message source with the session it reads (app.injection.ComponentFactory kind 0). */
class MessageComponent(
    @JvmField val messageSource: MessageSource,
    @JvmField val sessionStore: SessionStore,
)
