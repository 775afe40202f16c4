package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.passenger.bindings.TripTotalBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import coupons.CouponItemFactory
import layout.ContentLayouts
import lists.ListHolder
import screens.ScreenActivity
import triptotal.TripTotalView

/**
 * The trip-total screen (not in the first commit; written from
 * app.presentation.mapping.ActivityFieldResolver kinds 5-9, 13-19, 21 and 22, which read its
 * binding and its lazies for app.screens.ScreenDelegate's trip screen (kind 3): the exit action
 * (its binding), the SOS action (tripTotal), header and amount texts, the items list (couponItems),
 * the banner (commentInput), the payment-type action, icon and label, the fare and cancel-info
 * texts, the pay-by-card, change-payment and trip-details actions.
 */
class PassengerTripTotalActivity : BaseActivity(), TripTotalView, ScreenActivity {
    private val exitButton by lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.trip_total_back_button) }
    override fun getBinding(): Any? = exitButton
    @JvmField val tripTotal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { object : ButtonViewHolder(this, R.id.trip_total_sos_button), TripTotalBinding {} }
    @JvmField val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.trip_total_title) }
    @JvmField val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.trip_total_subtitle) }
    @JvmField val couponItems: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { object : ListHolder(this, R.id.trip_total_items), CouponItemFactory {} }
    @JvmField val commentInput: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { InputViewWrapper(this, R.id.trip_total_comment) }
    @JvmField val confirmButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.trip_total_payment_type_button) }
    @JvmField val driverPhoto: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.trip_total_payment_icon) }
    @JvmField val driverName: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.trip_total_payment_label) }
    @JvmField val vehicleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.trip_total_fare) }
    @JvmField val totalText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.trip_total_cancel_info) }
    @JvmField val tipButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.trip_total_pay_button) }
    @JvmField val payButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.trip_total_change_payment_button) }
    @JvmField val closeButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.trip_total_details_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trip_total)
    }
}
