package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.PreorderCreatedFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Preorder-created screen (written from PreorderCreatedFactory, its only reader): the preorder's
 * date, route and distance texts, its icon, and the view-details and cancel buttons, each binding
 * made lazily by the factory.
 */
class CustomerPreorderCreatedActivity : BaseActivity() {

    companion object {
        const val PREORDER_CREATED_DEFAULT = 0
    }

    val dateView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 0))
    val sourceView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 1))
    val toView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 2))
    val fromTitleView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 3))
    val toTitleView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 4))
    val iconView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 5))
    val distanceView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 6))
    val aboutView by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 7))
    val viewDetailsButton by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 8))
    val cancelButton by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedFactory(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_preorder_created)
    }
}
