package com.lanviren.taxi.android.presentation.view

import app.binding.PendingValueBinding
import base.BaseActivity
import util.LazyValue

/**
 * The legal documents list (app.navigation.PassengerMenuRouter kind 21). pendingBinding is made on
 * first use and holds the documents value until the list listens (app.dispatch.ScreenActionConsumer
 * kind 26).
 */
class DocumentsActivity : BaseActivity() {
    @JvmField
    val pendingBinding = LazyValue { PendingValueBinding() }
}
