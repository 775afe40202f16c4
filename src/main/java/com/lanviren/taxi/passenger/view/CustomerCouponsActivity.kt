/*
 * Lists the passenger's coupons and lets them add one by code. onCreate sets the layout and wires
 * the add button to the controller with the typed text. onPostCreate fills the info text, hides
 * the progress view and then attaches the screen to the controller, which calls back showCoupons,
 * showProgress and showRejected. Each refresh of the list puts the default info text back, so a
 * rejection message lasts only until the next coupons arrive.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.checkout.ScreenPresenter
import app.list.ItemBinder
import app.list.SettingsBase
import app.listadapter.FlatListAdapter
import app.passenger.bindings.CouponsViewFactory
import app.passenger.bindings.SummaryViewHolder
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The passenger's coupons list (app.navigation.PassengerMenuRouter kind 24); its views are bound
 * lazily through app.passenger.bindings.CouponsViewFactory (0 empty text, 1 progress, 2 code input,
 * 3 info, 4 the coupons list); its controller (app.checkout.ScreenPresenter, the coupons) gives the
 * coupons and adds the code typed.
 */
class CustomerCouponsActivity : BaseActivity(), ScreenPresenter.CouponsView {
    /**
     * Each delegate runs its factory once, on first read, and the number picks which binding it
     * makes; NONE does no locking, and these are read from the activity's own callbacks.
     */
    val emptyView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 0))
    val progressView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 1))
    val couponInput by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 2))
    val infoView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 3))
    val couponsList by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_coupons)
        // The listener reads the input's text at tap time; if controller is not a ScreenPresenter
        // the tap does nothing, and an empty text is passed on as it is.
        findViewById<View>(R.id.couponsAdd).setOnClickListener {
            (controller as? ScreenPresenter)?.addCoupon(((couponInput as ViewBinding).view as EditText).text.toString())
        }
    }

    /**
     * The bindings are first touched here, after onCreate set the layout; the view is attached
     * last, so the controller's first callbacks find the info text set and the progress hidden.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (infoView as TextViewBinding).setValue(getString(R.string.coupons_info))
        (progressView as ViewBinding).setVisible(false)
        (controller as? ScreenPresenter)?.attachView(this as ScreenPresenter.CouponsView)
    }

    /**
     * Replaces the whole list: each array gives the code at index 0 and the description at index
     * 1, so every array needs two entries; [["SPRING10", "10% off"]] makes one row and hides the
     * empty text.
     */
    override fun showCoupons(coupons: List<Array<String>>) {
        val list = (couponsList as app.swipe.RecyclerAdapter).adapter as FlatListAdapter
        val shown = list.controller.value as app.bind.ListBinding
        shown.items = coupons.map { CouponRow(it[0], it[1]) }
        shown.itemBinder = rowBinder
        list.notifyDataSetChanged()
        (emptyView as TextViewBinding).setValue(getString(R.string.coupons_empty))
        (emptyView as TextViewBinding).setVisible(coupons.isEmpty())
        // The coupons as they are now: the info says what to do again (a code the backend refused says so after).
        (infoView as TextViewBinding).setValue(getString(R.string.coupons_info))
    }

    override fun showProgress(shown: Boolean) {
        (progressView as ViewBinding).setVisible(shown)
    }

    /**
     * Puts the refused code into the info text; the next showCoupons call puts the default info
     * back.
     */
    override fun showRejected(code: String) {
        (infoView as TextViewBinding).setValue(getString(R.string.coupons_rejected, code))
    }

    /** A coupon's row: its code and description. */
    private class CouponRow(val code: String, val description: String?) : diff.DiffItem {
        /**
         * All rows share one view type, so rowBinder always gets the same holder kind.
         */
        override fun getViewType(): Any = Row.COUPON
        /**
         * Rows are the same item when their codes match, so two coupons with one code count as one
         * item.
         */
        override fun isSameItem(other: diff.DiffItem): Boolean = other is CouponRow && other.code == code
        override fun hasSameContent(other: diff.DiffItem): Boolean = isSameItem(other) && (other as CouponRow).description == description
    }

    private enum class Row { COUPON }

    /**
     * Casts both arguments, so every item must be a CouponRow and every holder a
     * SummaryViewHolder.
     */
    private val rowBinder = ItemBinder { item: Any?, holder: SettingsBase ->
        val row = item as CouponRow
        val view = holder as SummaryViewHolder
        view.primaryLabel.setValue(row.code)
        view.secondaryLabel.setValue(row.description)
    }
}
