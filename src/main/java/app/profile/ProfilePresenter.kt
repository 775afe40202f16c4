package app.profile

import app.login.PhoneCodeForm
import app.ui.events.ProfileFormAction

/** The profile form's presenter (app.passenger.bindings.ViewActionConsumer kind 8). */
open class ProfilePresenter : PhoneCodeForm<ProfileFormAction>()
