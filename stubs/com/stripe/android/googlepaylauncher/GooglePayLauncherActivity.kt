// Stand-in for Stripe's GooglePayLauncherActivity and its view model (com.stripe.android.googlepaylauncher):
// S is the shrunk lazy error reporter (an app.reporting.ErrorReporter), A() the shrunk view-model getter; the
// view model takes the launcher's result (updateResult) and confirms a Google Pay payment method on its work
// context (confirm). Stripe's confirmation is not in this build, so confirm throws.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.reporting.ErrorReporter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class GooglePayLauncherActivity : Activity() {
    @JvmField
    val S: Lazy<Any?> = lazy { ErrorReporter() }

    private val viewModel by lazy { GooglePayLauncherViewModel() }

    fun A(): GooglePayLauncherViewModel = viewModel
}

class GooglePayLauncherViewModel : ViewModel() {
    @JvmField
    val workContext: CoroutineContext = Dispatchers.IO

    /** The launcher's last result (a Stripe GooglePayLauncher result). */
    @JvmField
    var result: Any? = null

    fun updateResult(result: Any?) {
        this.result = result
    }

    suspend fun confirm(host: Any?, params: Any?) {
        throw UnsupportedOperationException("GooglePayLauncherViewModel.confirm: its work is not in the first commit")
    }
}
