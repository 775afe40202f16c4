package com.lanviren.taxi.passenger.view

import app.binding.TextViewBinding
import base.BaseActivity
import binding.ContainerBinding
import com.lanviren.taxi.passenger.R

/**
 * The confirm-order screen (written from its callers): a container and a text, each binding made
 * lazily, read by app.passenger.data.MappingFunction kinds 28 and 29.
 */
class PassengerConfirmOrderActivity : BaseActivity() {
    @JvmField
    val containerBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ContainerBinding(findViewById(R.id.confirm_order_container)) }

    @JvmField
    val textViewBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.confirm_order_text) }
}
