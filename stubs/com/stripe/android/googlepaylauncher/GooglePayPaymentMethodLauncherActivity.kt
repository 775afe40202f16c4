// Stand-in for Stripe's GooglePayPaymentMethodLauncherActivity and its view model (com.stripe.android.googlepaylauncher):
// S is the shrunk lazy error reporter (an app.reporting.ErrorReporter), A() the shrunk view-model getter; the view
// model publishes the launcher's result in resultState and turns Google Pay payment data into a payment method
// (handlePaymentData), which is Stripe's work not in this build, so it throws.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import app.reporting.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow

open class GooglePayPaymentMethodLauncherActivity : Activity(), LifecycleOwner {
    @JvmField
    val S: Lazy<Any?> = lazy { ErrorReporter() }

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    private val viewModel by lazy { GooglePayPaymentMethodLauncherViewModel() }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun A(): GooglePayPaymentMethodLauncherViewModel = viewModel
}

class GooglePayPaymentMethodLauncherViewModel : ViewModel() {
    @JvmField
    val resultState: MutableStateFlow<Any?> = MutableStateFlow(null)

    suspend fun handlePaymentData(paymentData: Any?) {
        throw UnsupportedOperationException("GooglePayPaymentMethodLauncherViewModel.handlePaymentData: its work is not in the first commit")
    }
}
