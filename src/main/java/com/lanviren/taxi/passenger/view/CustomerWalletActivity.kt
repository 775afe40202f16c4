/*
 * Shows the wallet balance and a list of wallet rows, and passes its four buttons to the
 * controller. onCreate sets the layout and wires top-up, top-up by coupon, transactions and tips.
 * onPostCreate then attaches the screen, after which the controller pushes showBalance and
 * showWallets. The list's binder picks the row layout by the holder's type.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import app.checkout.SearchPresenter
import app.list.ItemBinder
import app.list.SettingsBase
import app.listadapter.FlatListAdapter
import app.passenger.bindings.WalletItemHolder
import app.passenger.bindings.WalletSectionFactory
import app.passenger.bindings.WalletSummaryHolder
import app.wallet.WalletRow
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.presentation.presenter.wallet.CustomerWalletView
import layout.ContentLayouts

/**
 * The passenger's wallet screen (app.navigation.PassengerMenuRouter kinds 0, 10 and 27): its parts
 * come from app.passenger.bindings.WalletSectionFactory (0 the balance, 1 the wallet types, 2 the cards);
 * its controller (app.checkout.SearchPresenter) drives it as its CustomerWalletView.
 */
class CustomerWalletActivity : BaseActivity(), CustomerWalletView {
    val balanceView by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 0))
    val walletTypesList by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 1))
    val cardsList by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_wallet)
        // Each listener looks up controller at tap time, so a controller set after onCreate is
        // still used; a controller that is not a SearchPresenter makes the tap do nothing.
        findViewById<View>(R.id.wallet_top_up).setOnClickListener { (controller as? SearchPresenter)?.topUp() }
        findViewById<View>(R.id.wallet_top_up_by_coupon).setOnClickListener { (controller as? SearchPresenter)?.topUpByCoupon() }
        findViewById<View>(R.id.wallet_transactions).setOnClickListener { (controller as? SearchPresenter)?.openTransactions() }
        findViewById<View>(R.id.wallet_tips).setOnClickListener { (controller as? SearchPresenter)?.openTips() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (controller as? SearchPresenter)?.attachView(this)
    }

    override fun showBalance(balance: String?) {
        (balanceView as app.binding.TextViewBinding).setValue(balance)
    }

    /**
     * Takes the rows in the order given and replaces the whole list; every item must be a
     * WalletRow, since the binder casts each one.
     */
    override fun showWallets(rows: List<*>) {
        val list = (walletTypesList as app.list.RecyclerAdapter).adapter as FlatListAdapter
        val shown = list.controller.value as app.bind.ListBinding
        shown.items = rows
        shown.itemBinder = rowBinder
        list.notifyDataSetChanged()
    }

    private val rowBinder = ItemBinder { item: Any?, holder: SettingsBase ->
        val row = item as WalletRow
        // The holder type decides the binding: a summary row always shows the fixed balance label
        // with the row's amount, a wallet row shows its own label, and a holder of any other type
        // is left unbound.
        when (holder) {
            is WalletSummaryHolder -> {
                holder.label.setText(R.string.wallet_balance)
                holder.amount.text = row.amount
            }
            is WalletItemHolder -> {
                holder.label.text = row.label
                holder.amount.text = row.amount
            }
        }
    }
}
