package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.PendingValueBinding
import base.BaseActivity
import util.LazyValue
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The legal documents list (app.navigation.PassengerMenuRouter kind 21). pendingBinding is made on
 * first use and holds the documents value until the list listens (app.dispatch.ScreenActionConsumer
 * kind 26).
 */
class DocumentsActivity : BaseActivity() {
    @JvmField
    val pendingBinding = LazyValue { PendingValueBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_documents)
    }
}
