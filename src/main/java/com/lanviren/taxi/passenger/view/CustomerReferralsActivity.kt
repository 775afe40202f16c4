/*
 * Shows the passenger's referral code and the friends who joined with it. onPostCreate attaches
 * the screen to the controller once the layout is set. showReferrals then rebuilds the whole list
 * from a ReferralInfo: the code row first, then one row per friend with the formatted reward. Both
 * row kinds share one view type and one binder, which uses isCode to decide whether to show the
 * code title. The empty text shows only when no friend is listed, even though the code row is
 * always there.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import app.binding.TextViewBinding
import app.checkout.OptionsPresenter
import app.list.ItemBinder
import app.list.SettingsBase
import app.listadapter.FlatListAdapter
import app.passenger.bindings.CustomerReferralsFactory
import app.passenger.bindings.PassengerItemHolder
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import directions.model.Currency2
import directions.model.Money
import layout.ContentLayouts

/**
 * The customer referrals screen (app.navigation.PassengerActionRouter kind 1); its views are bound
 * lazily through app.passenger.bindings.CustomerReferralsFactory (0 the empty text, 1 the list); its
 * controller (app.checkout.OptionsPresenter, the referrals) gives the passenger's referral code (the
 * first row) and the friends who joined with it (a row each, with the reward).
 */
class CustomerReferralsActivity : BaseActivity(), OptionsPresenter.View {
    val emptyView by lazy(LazyThreadSafetyMode.NONE, CustomerReferralsFactory(this, 0))
    val referralsList by lazy(LazyThreadSafetyMode.NONE, CustomerReferralsFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_referrals)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (controller as? OptionsPresenter)?.attachView(this)
    }

    override fun showReferrals(referrals: directions.model.ReferralInfo) {
        val rows = ArrayList<Row>()
        // The code row is marked isCode, so the binder shows its title above the code.
        rows.add(Row(getString(R.string.referral_code_title), referrals.code, null, true))
        for (i in referrals.friends.indices) {
            // Friends and rewards are paired by index, so rewards must be at least as long as
            // friends; friends ["Ann"] with rewards [5] gives one row, Ann beside 5 formatted in
            // the given currency, or with no currency when it is null.
            val reward = Money(referrals.rewards[i], referrals.currency?.let { Currency2.valueOf(it) })
            rows.add(Row(referrals.friends[i], null, app.format.MoneyFormatter.shared.format(reward), false))
        }
        val list = (referralsList as app.swipe.RecyclerAdapter).adapter as FlatListAdapter
        val shown = list.controller.value as app.bind.ListBinding
        shown.items = rows
        shown.itemBinder = rowBinder
        list.notifyDataSetChanged()
        (emptyView as TextViewBinding).setValue(getString(R.string.referrals_empty))
        (emptyView as TextViewBinding).setVisible(referrals.friends.isEmpty())
    }

    /** A row: the code's (its title and the code) or a friend's (the name and the reward). */
    private class Row(val title: String, val code: String?, val reward: String?, val isCode: Boolean) : diff.DiffItem {
        override fun getViewType(): Any = Kind.ROW
        /**
         * Rows match by title alone, so two friends with the same name count as one item.
         */
        override fun isSameItem(other: diff.DiffItem): Boolean = other is Row && other.title == title
        override fun hasSameContent(other: diff.DiffItem): Boolean = isSameItem(other) && (other as Row).code == code && other.reward == reward
    }

    private enum class Kind { ROW }

    private val rowBinder = ItemBinder { item: Any?, holder: SettingsBase ->
        val row = item as Row
        val view = holder as PassengerItemHolder
        view.codeTitle.text = if (row.isCode) row.title else null
        // GONE hides the code title on friend rows so it takes no space.
        view.codeTitle.visibility = if (row.isCode) View.VISIBLE else View.GONE
        // The main label shows the code on the code row and the name on a friend's row; the reward
        // is null on the code row.
        view.titleHolder.setValue(if (row.isCode) row.code else row.title)
        view.priceHolder.setValue(row.reward)
    }
}
