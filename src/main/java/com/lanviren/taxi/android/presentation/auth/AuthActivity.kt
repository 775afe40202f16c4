package com.lanviren.taxi.android.presentation.auth

import activityresult.SenderRequest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.AnalyticsEventsLogger
import app.analytics.EventTracker
import app.auth.ui.AuthLazyFactory
import app.auth.ui.CallbackSlot
import app.auth.ui.ResultCallback
import app.auth.ui.SwitchCallback
import app.auth.ui.ValueFactory
import app.binding.ButtonViewHolder
import app.binding.TextViewBinding
import app.identity.PhoneNumberClient
import app.identity.options.PhoneNumberClientOptions
import app.login.LoginPresenter
import app.passenger.bindings.ViewActionConsumer
import app.transport.backend.RequestKey
import app.ui.events.LoginFormAction
import app.ui.events.PhoneValidationError
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import layout.ContentLayouts
import logging.LoggerFactory
import model.PhoneVerificationType
import java.util.function.Supplier

/**
 * The sign-in screen (the phone page), opened by app.dispatch.ScreenActionConsumer kind 11 for its
 * controller, the login form's presenter (app.login.LoginPresenter). app.auth.ui.AuthLazyFactory binds its
 * views: the title (kind 2), the button that asks for a code by SMS (3), the back (4) and cancel (5)
 * buttons. On first open the phone-number hint is offered: app.auth.ui.SwitchCallback (kind 0) launches
 * the picker's PendingIntent through [selectPhoneNumberLauncher], whose result app.auth.ui.ResultCallback
 * (kind 0) hands to [phoneNumberSlot]'s callback, the presenter's picked number; a failed launch is logged
 * to [logger]. The page shows the presenter's form actions: the phone code, the number, the phone error
 * and the progress.
 */
class AuthActivity : BaseActivity() {
    @JvmField
    val logger: LoggerFactory = LoggerFactory.forClass(AuthActivity::class.java)

    @JvmField
    val selectPhoneNumberLauncher: ActivityResultLauncher<SenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ResultCallback(this, 0))

    /** The reCAPTCHA block, built on first use (AuthLazyFactory kind 8); kinds 0, 9 and the default read its parts. */
    @JvmField
    val recaptchaLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AuthLazyFactory(this, 8))

    /**
     * The lazy slot a picked phone number is handed to (app.auth.ui.ResultCallback kind 0 reads it as a Lazy of an
     * app.auth.ui.CallbackSlot, which app.auth.ui.ValueFactory kind 0 makes); its callback is the presenter's picked number.
     */
    var phoneNumberSlot: Any = lazy(LazyThreadSafetyMode.NONE, ValueFactory(0))

    /** The activity's dependency graph (ResultCallback kind 0 logs through it): the app's analytics events. */
    var component: AuthComponent = AppAuthComponent

    @JvmField val titleLazy = lazy(LazyThreadSafetyMode.NONE, AuthLazyFactory(this, 2))
    @JvmField val smsButtonLazy = lazy(LazyThreadSafetyMode.NONE, AuthLazyFactory(this, 3))
    @JvmField val cancelButtonLazy = lazy(LazyThreadSafetyMode.NONE, AuthLazyFactory(this, 5))

    private val shown = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ContentLayouts.setDefaultContentView(this, R.layout.activity_auth)
        val presenter = controller as? LoginPresenter ?: return
        (titleLazy.value as TextViewBinding).setValue(getString(R.string.sign_in_title))
        ((phoneNumberSlot as Lazy<*>).value as CallbackSlot).setCallback(ViewActionConsumer<Any?>(presenter.pickedNumber, 16))
        val number = findViewById<EditText>(R.id.auth_phone_number)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = presenter.onNumberChanged(s?.toString())
        }
        number.addTextChangedListener(watcher)
        (smsButtonLazy.value as ButtonViewHolder).setOnClick { presenter.submit(PhoneVerificationType.SMS) }
        findViewById<View>(R.id.auth_call_button).setOnClickListener { presenter.submit(PhoneVerificationType.MISSED_CALL) }
        (cancelButtonLazy.value as ButtonViewHolder).setOnClick { presenter.close() }
        shown.add(presenter.actions.subscribe { action ->
            val value = action.second
            when (action.first as LoginFormAction) {
                LoginFormAction.SET_PHONE_CODE -> findViewById<TextView>(R.id.auth_phone_code).text = "+" + (value as RequestKey).code
                LoginFormAction.SET_NATIONAL_NUMBER -> if (number.text.toString() != value) {
                    number.removeTextChangedListener(watcher)
                    number.setText(value as String?)
                    number.addTextChangedListener(watcher)
                }
                LoginFormAction.SHOW_PHONE_ERROR -> showError(when (value as PhoneValidationError?) {
                    null -> 0
                    PhoneValidationError.REQUIRED_PHONE_NUMBER -> R.string.sign_in_error_phone_required
                    PhoneValidationError.INVALID_PHONE_NUMBER -> R.string.sign_in_error_phone_invalid
                })
                LoginFormAction.SHOW_REQUEST_ERROR -> showError(value as Int)
                LoginFormAction.SHOW_PROGRESS -> {
                    val loading = value as Boolean
                    findViewById<View>(R.id.auth_progress).visibility = if (loading) View.VISIBLE else View.GONE
                    (smsButtonLazy.value as ButtonViewHolder).setEnabled(!loading)
                    findViewById<View>(R.id.auth_call_button).isEnabled = !loading
                }
            }
        })
        if (savedInstanceState == null && presenter.nationalNumber.isNullOrEmpty()) {
            // The number hint is offered once, when the page first opens with no number.
            PhoneNumberClient(this, PhoneNumberClientOptions()).getPhoneNumberHintIntent(null)
                .addOnSuccessListener({ it.run() }) { SwitchCallback(this, 0).invoke(it) }
        }
    }

    private fun showError(message: Int) {
        val error = findViewById<TextView>(R.id.auth_phone_error)
        error.visibility = if (message == 0) View.GONE else View.VISIBLE
        error.text = if (message == 0) null else getString(message)
    }

    override fun onDestroy() {
        shown.dispose()
        super.onDestroy()
    }

    /** The app's dependency graph as this screen reads it: its analytics events go to the app's tracker. */
    private object AppAuthComponent : AuthComponent, AuthComponent.AppComponent, AuthComponent.AnalyticsModule {
        override val appComponent: AuthComponent.AppComponent get() = this
        override val analyticsModule: AuthComponent.AnalyticsModule get() = this
        override val eventsLoggerProvider: Supplier<Any?> = Supplier {
            object : AnalyticsEventsLogger {
                override fun logEvent(name: String) = EventTracker.track(name)
            }
        }
    }

    companion object {
        /** The Compose compiler's stability marker of the class (`$stable`), read by AuthLazyFactory. */
        @JvmField
        val stable: Int = 0
    }
}
