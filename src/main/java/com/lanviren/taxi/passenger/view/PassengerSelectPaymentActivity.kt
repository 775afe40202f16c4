/*
 * Shows the payment selection screen. SelectPaymentFactory builds three lazy holders.
 * addCardButton returns the add-card holder, and paymentsList wraps the list holder's RecyclerView
 * in a TextRows whose labels come from PaymentFunctions.label. onCreate sets the screen content
 * view and passes the add-card button and the payments list to setupView.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseScreenActivity
import bindings.SelectPaymentFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import selectpayment.SelectPaymentView

class PassengerSelectPaymentActivity : BaseScreenActivity(), SelectPaymentView {

    companion object {
        const val SELECT_PAYMENT_DEFAULT = 0
    }

    private val paymentMethodsView by lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 0))
    private val addCardView by lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 1))
    private val paymentListView by lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 2))

    /** The add card button and the payments list (paymentui.PaymentFunctions 22 and 24 pick them for the payment screen's parts). */
    fun addCardButton(): Any? = addCardView
    /**
     * A new TextRows is built on every call. The casts throw if the holder is not a ViewBinding or
     * its view is not a RecyclerView.
     */
    fun paymentsList(): Any? = lists.TextRows((paymentListView as app.binding.ViewBinding).view as androidx.recyclerview.widget.RecyclerView, { paymentui.PaymentFunctions.label(this, it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout before setupView looks up its ids.
        ContentLayouts.setScreenContentView(this, R.layout.activity_select_payment)
        setupView(R.id.add_card_button)
        setupView(R.id.payments_list)
    }
}
