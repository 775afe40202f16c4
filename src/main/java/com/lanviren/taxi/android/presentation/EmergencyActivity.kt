package com.lanviren.taxi.android.presentation

import android.os.Bundle
import android.widget.TextView
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The emergency screen (router's default target) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). Opened by PassengerActionRouter 29 for the SOS phone choice (app.payment2.MessagePresenter,
 * TextScreenFactory 0): its two phones, a tap calls the one picked.
 */
class EmergencyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_emergency)
        val choice = controller as? app.payment2.MessagePresenter ?: return
        val first = findViewById<TextView>(R.id.emergency_first_phone)
        val second = findViewById<TextView>(R.id.emergency_second_phone)
        first.text = choice.firstPhone
        second.text = choice.secondPhone
        first.setOnClickListener { choice.call(0) }
        second.setOnClickListener { choice.call(1) }
    }
}
