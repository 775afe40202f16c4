package app.login

import app.ui.events.LoginFormAction

/** The login form's presenter (app.passenger.bindings.ViewActionConsumer kind 6). */
open class LoginPresenter : PhoneCodeForm<LoginFormAction>()
