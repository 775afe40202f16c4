package com.lanviren.taxi.android.presentation

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.lists.ListBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.ListHolder

/**
 * The top-up method choice screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 5 and 25).
 * Its button and list are looked up lazily (app.topup.mapping.ResponseMapper variants 1 and 2), and its title
 * (app.topup.TopUpMappers 0); the list shows each method (card and coupon by their words, others by name) and reports the one clicked.
 */
class SelectTopUpMethodActivity : BaseActivity(), app.topup.mapping.ViewContract {
    @JvmField
    val button: Lazy<ButtonViewHolder> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.select_top_up_method_button) }

    @JvmField
    val listBinding: Lazy<ListBinding> = lazy(LazyThreadSafetyMode.NONE) {
        val rows = lists.TextRows(findViewById(R.id.select_top_up_method_list)) { method ->
            when (method) {
                app.view.PaymentMethod.BY_CARD -> getString(R.string.top_up_method_card)
                app.view.PaymentMethod.BY_COUPON -> getString(R.string.top_up_method_coupon)
                else -> naming.ObjectNames.nameOf(method)
            }
        }
        object : ListHolder(this, R.id.select_top_up_method_list), ListBinding, binding.ListWidget by rows {}
    }

    @JvmField
    val title: Lazy<app.binding.TextViewBinding> = lazy(LazyThreadSafetyMode.NONE) { app.binding.TextViewBinding(this, R.id.select_top_up_method_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_select_top_up_method)
    }
}
