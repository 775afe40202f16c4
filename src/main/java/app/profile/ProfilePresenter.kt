package app.profile

import app.login.PhoneCodeForm
import app.signin.SignIn
import app.ui.events.ProfileFormAction
import dto.Passenger
import util.CollectionUtils

/**
 * The profile form's presenter (app.passenger.bindings.ViewActionConsumer kind 8). In the sign-in it is the
 * controller of the profile page (UserInfoActivity, app.dispatch.ScreenActionConsumer kind 18): the new
 * passenger's name and e-mail are saved through the signed-in session, then the main page opens. It sends
 * the page the form's actions: SET_TITLE, SHOW_ACCOUNT_INFO_ERROR (a missing name), SHOW_PROGRESS and
 * SHOW_ACCOUNT_EDIT_ERROR (the save failed).
 */
open class ProfilePresenter(host: Any?) : PhoneCodeForm<ProfileFormAction>(host) {
    @JvmField var signIn: SignIn? = null

    constructor(signIn: SignIn) : this(signIn.processor.environment) {
        this.signIn = signIn
        setSession(signIn.processor.locationState)
    }

    override fun onStart() {
        super.onStart()
        dispatch(ProfileFormAction.SET_TITLE, null)
    }

    fun save(firstName: String?, lastName: String?, email: String?) {
        if (CollectionUtils.isEmpty(firstName?.trim())) {
            dispatch(ProfileFormAction.SHOW_ACCOUNT_INFO_ERROR, null)
            return
        }
        val passenger = Passenger()
        passenger.firstName = firstName!!.trim()
        passenger.lastName = lastName?.trim()
        passenger.email = email?.trim()
        passenger.phoneNumber = signIn!!.phoneNumber
        dispatch(ProfileFormAction.SHOW_PROGRESS, true)
        disposables.add(
            signIn!!.saveProfile(passenger)
                .doFinally { dispatch(ProfileFormAction.SHOW_PROGRESS, false) }
                .subscribe({ signIn!!.showMainPage() }, {
                    log.warn("Profile save failed", it)
                    dispatch(ProfileFormAction.SHOW_ACCOUNT_EDIT_ERROR, null)
                })
        )
    }
}
