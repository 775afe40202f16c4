package com.lanviren.taxi.android.presentation.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.auth.ui.ResultCallback
import app.binding.CodeEditBinding
import app.binding.StyledTextViewBase
import app.binding.TextViewBinding
import app.colors.ColorSettings
import app.colors.ColorsHolder
import app.label.LabelBinding
import app.passenger.mapping.PassengerViewMapper
import app.signup.SmsCodeController
import app.sms.SmsCodeReceiver
import app.style.TextStyle
import app.ui.events.VerificationCodeAction
import app.widgets.TextWatcherAdapter
import base.BaseActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.u_2
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.passenger.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import layout.ContentLayouts
import ticker.TickerHost

/**
 * The identity code entry screen of sign-up and checkout (app.dispatch.ScreenActionConsumer kinds 4 and 10).
 * app.passenger.mapping.PassengerViewMapper kinds 4-9 read its title, message, subtitle, code
 * label, code input and footer bindings. The message takes the error colour in the error style, as
 * the rows' app.passenger.bindings.StyledTextViewHolder does.
 *
 * For the sign-up's code controller (app.signup.SmsCodeController) it shows where the code went, hands it
 * the typed code and shows its answer (a wrong code in the error style); the footer asks for the code again.
 * While it shows it waits for the SMS (the SMS retriever's user consent): the consent screen's result goes
 * to app.auth.ui.ResultCallback's SMS kind, which hands the code it reads to the controller.
 */
class IdentityCodeActivity : BaseActivity(), TickerHost {
    @JvmField val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_title) }
    @JvmField val messageText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        object : StyledTextViewBase<TextView>(findViewById(android.R.id.content), R.id.identity_code_message) {
            override fun applyStyle(style: TextStyle) {
                view.setTextColor(if (style == TextStyle.ERROR) ColorSettings.localized.getColors(view.context).error.color
                    else ColorsHolder.provider.sheetText(view.context).defaultColor)
            }
        }
    }
    @JvmField val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_subtitle) }
    @JvmField val codeLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { LabelBinding(findViewById(android.R.id.content), R.id.identity_code_label, 0) }
    @JvmField val codeEdit: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { CodeEditBinding(this, R.id.identity_code_edit) }
    @JvmField val footerText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_footer) }

    /** Where the SMS consent screen's result goes: the code it reads is the controller's. */
    @JvmField
    val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ResultCallback(u_2(this, SmsCodeReceiver { (controller as? SmsCodeController)?.receiver?.accept(it) }), SMS_CODE_RESULT))

    /** The SMS retriever's broadcast: its consent intent is started for the message. */
    private val smsRetrieved = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val consent = intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
            smsConsentLauncher.launch(consent)
        }
    }

    private val shown = CompositeDisposable()
    private var waitingForSms = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ContentLayouts.setDefaultContentView(this, R.layout.activity_identity_code)
        val presenter = controller as? SmsCodeController ?: return
        val message = PassengerViewMapper(5).apply(this) as StyledTextViewBase<TextView>
        val code = PassengerViewMapper(8).apply(this) as CodeEditBinding
        val phone = presenter.request.phoneNumber
        (PassengerViewMapper(6).apply(this) as TextViewBinding).setValue(phone)
        val hint = if (presenter.byCall()) getString(R.string.identity_code_by_call, phone, presenter.codeLength())
            else getString(R.string.identity_code_by_sms, phone)
        code.setValue("")
        val codeField = code.view as CodeEdit
        // The field's watcher (TextWatcherAdapter mode 1) tells onCodeChanged the normalized code after each edit.
        codeField.addTextChangedListener(TextWatcherAdapter(codeField, 1))
        codeField.onCodeChanged = { typed ->
            // The controller hears what the user types, not what it put in the field itself.
            if (code.userEditing) presenter.onCodeChanged(typed)
        }
        (PassengerViewMapper(9).apply(this) as TextViewBinding).view.setOnClickListener { presenter.resend() }
        shown.add(presenter.actions.subscribe { action ->
            when (action.first as VerificationCodeAction) {
                VerificationCodeAction.SET_VERIFICATION_CODE -> code.setValue(action.second as String?)
                VerificationCodeAction.ALLOW_CONFIRM -> code.setEnabled(action.second as Boolean)
                VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE -> {
                    val error = action.second as Int?
                    message.view.text = if (error != null) getString(error) else hint
                    message.applyStyle(if (error != null) TextStyle.ERROR else TextStyle.NORMAL)
                }
            }
        })
        message.view.text = hint
        message.applyStyle(TextStyle.NORMAL)
        registerReceiver(smsRetrieved, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        waitingForSms = true
        SmsRetriever.getClient(this).startSmsUserConsent(null)
    }

    override fun onDestroy() {
        shown.dispose()
        if (waitingForSms) {
            unregisterReceiver(smsRetrieved)
        }
        super.onDestroy()
    }

    companion object {
        /** ResultCallback's kind for the SMS consent result (its last kind). */
        const val SMS_CODE_RESULT = 7
    }
}
