/*
 * Shows the pickup time screen. The PickupTimeView getters return lazy holders: six built by
 * PickupTimeFactory from a selector, plus a time picker control, an account text binding and a
 * progress binding. Each is created on its getter's first call and cached afterwards. onCreate
 * stops early if the base class finished the activity. Otherwise it sets the screen content view
 * and passes the date view and the time buttons row to setupView.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseScreenActivity
import app.passenger.bindings.PickupTimeFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import pickuptime.PickupTimeView

class PassengerPickupTimeActivity : BaseScreenActivity(), PickupTimeView {

    companion object {
        const val PICKUP_TIME_DEFAULT = 0
    }

    private val timeView by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 0))
    private val dateView by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 1))
    private val nowButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 2))
    private val laterButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 3))
    private val confirmTimeButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 4))
    private val cancelTimeButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 5))
    // The picker that changes the picked time (shown on the result text), the account line and the
    // progress, which the screen model's booking parts also drive.
    private val timePicker by lazy(LazyThreadSafetyMode.NONE) {
        // Joins the result text, date picker and time picker views into one control. It looks them
        // up on first read, so it must be read after onCreate sets the layout.
        pickuptime.TimePickerControl(findViewById(R.id.pickup_time_result), findViewById(R.id.pickup_time_date_picker),
            findViewById(R.id.pickup_time_picker))
    }
    private val accountText by lazy(LazyThreadSafetyMode.NONE) { app.binding.TextViewBinding(this, R.id.pickup_time_account) }
    private val progress by lazy(LazyThreadSafetyMode.NONE) { app.binding.ViewBinding(this, R.id.pickup_time_progress) }

    /**
     * Each getter returns its delegate's value, building it the first time it is called.
     */
    override fun backButton(): Any? = timeView
    override fun confirmButton(): Any? = dateView
    override fun header(): Any? = nowButton
    override fun nowButton(): Any? = laterButton
    override fun timePicker(): Any? = timePicker
    override fun noticeText(): Any? = cancelTimeButton
    override fun accountText(): Any? = accountText
    override fun progress(): Any? = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the layout when the base class already finished the activity.
        if(isFinishing) return
        ContentLayouts.setScreenContentView(this, R.layout.activity_pickup_time)
        setupView(R.id.date_view)
        setupView(R.id.time_buttons_layout)
    }
}
