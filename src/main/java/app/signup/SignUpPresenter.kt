package app.signup

import app.login.PhoneCodeForm
import app.ui.events.SignUpFormAction

/** The sign-up form's presenter (app.passenger.bindings.ViewActionConsumer kind 5). */
open class SignUpPresenter(host: Any?) : PhoneCodeForm<SignUpFormAction>(host)
