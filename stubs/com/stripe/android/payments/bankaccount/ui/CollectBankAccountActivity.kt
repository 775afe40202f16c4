// Stand-in for Stripe's CollectBankAccountActivity (real name): q is the obfuscated name of its
// registerForActivityResult (callback, contract); it gives a launcher that keeps its inputs and
// starts nothing.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

open class CollectBankAccountActivity : Activity() {
    fun q(callback: Any?, contract: Any?): ActivityResultLauncher<Any?> = ActivityResultLauncher()
}
