/*
 * Routes one asynchronous result to a receiver, picking the handling by the integer kind fixed at
 * construction, with target cast to whatever type that kind expects. Kinds 0, 1 and the fallback
 * read an ActivityOutcome, kinds 3 and 4 turn a Google Pay TaskOutcome into a success, cancel or
 * failure outcome, and kinds 2, 5 and 6 pass the typed result straight to the target. Nothing is
 * kept between calls, so each onResult stands alone. A target or result of the wrong type for the
 * kind throws ClassCastException at the cast.
 */
package app.auth.ui

import android.net.Uri

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsEventsLogger
import app.common.AppContextHolder
import app.common.EventLogging
import app.googlepay.LauncherCanceled
import app.googlepay.LauncherFailed
import app.googlepay.MethodLauncherCanceled
import app.googlepay.MethodLauncherFailed
import app.host.ActivityHost
import app.identity.PhoneNumberClient
import app.identity.options.PhoneNumberClientOptions
import app.install.InstallRecorder
import app.lazyvalues.LazyValue
import model.PaymentMethodParams
import places.autocomplete.ProcessorListener
import app.relay.InstallRelay
import app.reporting.AnomalyEvent
import app.reporting.ErrorReporter
import app.reporting.FailureEvent
import app.results.ActivityOutcome
import app.results.ResultListener
import app.sms.SmsCodeReceiver
import app.tasks.TaskOutcome
import app.threeds.ChallengeCallback
import app.threeds.flow.TransactionResult
import Bf.ChallengeResult
import app.wallet.PaymentPayload

import com.canhub.cropper.CropImageActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * kind is not checked when the object is built; any value other than 0 to 6 takes the SMS branch
 * in onResult.
 */
class ResultCallback(
    val target: Any?,
    val kind: Int,
) : ResultListener {
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                val activity = target as AuthActivity
                val activityResult = result as ActivityOutcome
                // Only result code -1 (Android's RESULT_OK) is handled; any other code leaves the
                // slot callback alone and logs no event.
                if (activityResult.resultCode == -1) {
                    try {
                        // Any exception from reading the number, forcing the slot or fetching the
                        // logger is caught below and only logged, so the callback never sees a
                        // failed read.
                        val phoneNumber: String = PhoneNumberClient(activity, PhoneNumberClientOptions())
                            .getPhoneNumberFromIntent(activityResult.data)
                        // Reading value forces the lazy slot; a null callback drops the number,
                        // but the analytics event still fires.
                        val slot = (activity.phoneNumberSlot as LazyValue<*>).value as CallbackSlot
                        slot.callback?.accept(phoneNumber)
                        val eventsLogger = activity.component.appComponent.analyticsModule
                            .eventsLoggerProvider.get() as AnalyticsEventsLogger
                        EventLogging.logEvent(eventsLogger, "DEV_PhoneNumberDetected")
                    } catch (e: Exception) {
                        activity.logger.error("Error on get phone number from intent.", e)
                    }
                }
            }

            1 -> {
                val activityResult = result as ActivityOutcome
                val processor = target as ProcessorListener
                if (activityResult.resultCode == -1) {
                    // The URI in the returned intent wins, and pendingUri is used only when the
                    // intent carries no data.
                    val data = activityResult.data?.data ?: processor.pendingUri as Uri?
                    val cropImageActivity = (processor.host as AppContextHolder).owner as CropImageActivity
                    // With neither URI, B() is called, which is the same call the non-OK branch
                    // makes.
                    if (data == null) {
                        cropImageActivity.B()
                    } else {
                        // R is assigned before the async load, so it holds the URI even when T is
                        // null and no load starts.
                        cropImageActivity.R = data
                        cropImageActivity.T?.setImageUriAsync(data)
                    }
                } else {
                    ((processor.host as AppContextHolder).owner as CropImageActivity).B()
                }
            }

            2 -> {
                val recorder = result as InstallRecorder
                (target as InstallRelay).onRecorded.invoke(recorder)
            }

            3 -> {
                // result must be non-null, since !! throws NullPointerException otherwise.
                val taskResult = (result as TaskOutcome?)!!
                val activity = target as GooglePayLauncherActivity
                val status = taskResult.status
                val statusCode = status.statusCode
                // Status 0 goes on to the payment data, 16 ends as LauncherCanceled with nothing
                // reported, and any other code is reported and ends as LauncherFailed.
                if (statusCode != 0) {
                    if (statusCode != 16) {
                        // A null status message becomes an empty string, so code 8 with no message
                        // yields "Google Pay failed with error 8: ".
                        val errorMessage = status.statusMessage ?: ""
                        val code = status.statusCode
                        val reporter = activity.S.value as ErrorReporter
                        reporter.report(
                            FailureEvent.GOOGLE_PAY_FAILED,
                            extraParams = mapOf(
                                "status_message" to errorMessage,
                                "status_code" to code.toString()
                            )
                        )
                        activity.A().updateResult(
                            LauncherFailed(
                                RuntimeException("Google Pay failed with error $code: $errorMessage")
                            )
                        )
                    } else {
                        activity.A().updateResult(LauncherCanceled)
                    }
                } else {
                    val paymentData = taskResult.result as PaymentPayload?
                    if (paymentData != null) {
                        val params = PaymentMethodParams.fromGooglePayJson(JSONObject(paymentData.json))
                        val statusBarColor = activity.window?.statusBarColor
                        // The host captures the window's current status bar color, which is null
                        // when the activity has no window.
                        val host = ActivityHost(activity, statusBarColor)
                        val viewModel = activity.A()
                        // confirm runs in the view model's scope on its workContext, so it
                        // outlives this callback and is cancelled along with the view model.
                        viewModel.viewModelScope.launch(viewModel.workContext) {
                            viewModel.confirm(host, params)
                        }
                    } else {
                        (activity.S.value as ErrorReporter).report(AnomalyEvent.GOOGLE_PAY_MISSING_INTENT_DATA)
                        activity.A().updateResult(
                            LauncherFailed(RuntimeException("Google Pay missing result data."))
                        )
                    }
                }
            }

            // Same status handling as kind 3, but outcomes are published by assigning resultState,
            // and each failure carries an integer error code.
            4 -> {
                val taskResult = (result as TaskOutcome?)!!
                val activity = target as GooglePayPaymentMethodLauncherActivity
                val status = taskResult.status
                val statusCode = status.statusCode
                if (statusCode != 0) {
                    if (statusCode != 16) {
                        val errorMessage = status.statusMessage ?: ""
                        val code = status.statusCode
                        val reporter = activity.S.value as ErrorReporter
                        reporter.report(
                            FailureEvent.GOOGLE_PAY_FAILED,
                            extraParams = mapOf(
                                "status_message" to errorMessage,
                                "status_code" to code.toString()
                            )
                        )
                        val viewModel = activity.A()
                        val failure = MethodLauncherFailed(
                            RuntimeException("Google Pay failed with error $code: $errorMessage"),
                            // Maps the Google Pay status code to the failure's error code.
                            when (code) {
                                // For example, status 7 gives error code 3, status 10 gives 2, and
                                // any other status other than 0 and 16, such as 8, gives 1.
                                7 -> 3
                                10 -> 2
                                else -> 1
                            }
                        )
                        viewModel.resultState.value = failure
                    } else {
                        activity.A().resultState.value = MethodLauncherCanceled
                    }
                } else {
                    val paymentData = taskResult.result as PaymentPayload?
                    if (paymentData != null) {
                        // handlePaymentData runs in the activity's lifecycleScope, so the work is
                        // cancelled if the activity is destroyed first.
                        activity.lifecycleScope.launch {
                            activity.A().handlePaymentData(paymentData)
                        }
                    } else {
                        (activity.S.value as ErrorReporter).report(AnomalyEvent.GOOGLE_PAY_MISSING_INTENT_DATA)
                        // Missing data uses error code 1, the same code as the catch-all status
                        // mapping above.
                        val failure = MethodLauncherFailed(
                            RuntimeException("Google Pay failed with missing data."),
                            1
                        )
                        activity.A().resultState.value = failure
                    }
                }
            }

            5 -> {
                // Kinds 5 and 6 hand the typed result over unchanged.
                val challengeResult = result as ChallengeResult
                (target as ChallengeCallback).invoke(challengeResult)
            }

            6 -> {
                val transactionResult = result as TransactionResult
                (target as Stripe3ds2TransactionActivity).z(transactionResult)
            }

            else -> {
                // Every kind not matched above lands here.
                val activityResult = result as ActivityOutcome
                val host = target as com.google.firebase.messaging.u_2
                val data = activityResult.data
                if (data != null) {
                    // A missing intent or missing extra ends the call silently, with no pin
                    // delivered.
                    val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    if (message != null) {
                        // Extract one-time-code
                        val matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message)
                        // The greedy .* makes find settle on the last run of four or more digits
                        // with word boundaries on both sides. In "Code 1234, ref 567890" the pin
                        // is 567890, while digits joined to letters, as in A12345, or runs shorter
                        // than four never match.
                        if (matcher.find()) {
                            // After a successful find, group 1 always has a value because the
                            // group is not optional.
                            val pin = matcher.group(1)
                            if (pin != null) {
                                (host.b as SmsCodeReceiver).accept(pin)
                            }
                        }
                    }
                }
            }
        }
    }
}
