package app.login

import app.dispatch.TaskRunner
import app.form.StringBinding
import app.passenger.bindings.ViewActionConsumer
import app.signin.SignIn
import app.signup.PhoneStep
import app.ui.events.LoginFormAction
import app.ui.events.PhoneValidationError
import com.lanviren.taxi.passenger.R
import model.PhoneVerificationType
import phone.PhoneNumberHelper
import util.CollectionUtils

/**
 * The login form's presenter (app.passenger.bindings.ViewActionConsumer kind 6), the controller of the
 * phone page (AuthActivity): the phone code (the device's region until the user or the number hint
 * picks another) and the national number; on submit the number is checked as app.account.AccountPresenter
 * checks it and the verification the user chose (SMS or a call) is started (app.signin.SignIn
 * .startVerification); once the server answered, the code page opens.
 */
open class LoginPresenter(@JvmField val signIn: SignIn) : PhoneCodeForm<LoginFormAction>(signIn.processor.environment), PhoneStep.View {
    @JvmField var nationalNumber: String? = null
    /** The number the phone-number hint picked: app.auth.ui.CallbackSlot's callback (ViewActionConsumer kind 16) hands it here. */
    @JvmField val pickedNumber = StringBinding()
    /** The step whose view TaskRunner kind 14 takes out of progress when the request ends. */
    @JvmField val phoneStep = PhoneStep(this)

    private val helper: PhoneNumberHelper get() = signIn.processor.phoneNumberHelper

    init {
        setSession(signIn.processor.locationState)
    }

    override fun onStart() {
        super.onStart()
        // The reCAPTCHA client is created now, so it is ready when the number is sent.
        signIn.processor.recaptchaClient.initClient(signIn.application().getString(R.string.recaptcha_site_key))
        ViewActionConsumer<Any?>(this, 6).accept(helper.getDefaultRegion())
        disposables.add(pickedNumber.changes.subscribe(::onNumberPicked))
    }

    /** A number the hint picked: its region becomes the phone code and the rest the national number. */
    fun onNumberPicked(number: String) {
        val contact = helper.parse(number) ?: return
        ViewActionConsumer<Any?>(this, 6).accept(contact.primary)
        onNumberChanged(contact.getNationalNumber())
        dispatch(LoginFormAction.SET_NATIONAL_NUMBER, nationalNumber)
    }

    fun onNumberChanged(number: String?) {
        nationalNumber = number
        dispatch(LoginFormAction.SHOW_PHONE_ERROR, null)
    }

    /** Sends the number for a code by the way the user chose. */
    fun submit(type: PhoneVerificationType) {
        val match = helper.createNumber(phoneCode, nationalNumber)
        val phone = match?.parseNumber()
        if (CollectionUtils.isEmpty(nationalNumber)) {
            dispatch(LoginFormAction.SHOW_PHONE_ERROR, PhoneValidationError.REQUIRED_PHONE_NUMBER)
            return
        }
        if (CollectionUtils.isEmpty(phone)) {
            dispatch(LoginFormAction.SHOW_PHONE_ERROR, PhoneValidationError.INVALID_PHONE_NUMBER)
            return
        }
        setLoading(true)
        disposables.add(
            signIn.startVerification(phone!!, type)
                .doFinally(TaskRunner(phoneStep, 14))
                .subscribe({ signIn.showCodePage(it) }, {
                    log.warn("Phone verification failed", it)
                    dispatch(LoginFormAction.SHOW_REQUEST_ERROR, R.string.sign_in_error_request)
                })
        )
    }

    override fun setLoading(loading: Boolean) = dispatch(LoginFormAction.SHOW_PROGRESS, loading)

}
