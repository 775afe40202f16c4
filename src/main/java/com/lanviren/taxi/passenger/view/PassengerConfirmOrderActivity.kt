package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import binding.ContainerBinding
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The confirm-order screen (written from its callers): a container and a text, each binding made
 * lazily, read by app.passenger.data.MappingFunction kinds 28 and 29.
 */
class PassengerConfirmOrderActivity : BaseActivity() {
    @JvmField
    val containerBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ContainerBinding(findViewById(R.id.confirm_order_container)) }

    @JvmField
    val textViewBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.confirm_order_text) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_confirm_order)
    }
}
