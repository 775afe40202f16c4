package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.factory.GetInTouchView
import base.BaseActivity
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.ListHolder

/**
 * The "get in touch" screen (the side menu's contact entry, app.navigation.PassengerMenuRouter kind 20).
 * Its contact actions (app.factory.ContactActionConsumer, EmailActionConsumer) start outside apps from
 * it. app.factory.IndexedFunction kinds 0 to 3 read its title and subtitle fields and its contacts and
 * social lists from the lazies below.
 */
class GetInTouchActivity : BaseActivity(), GetInTouchView {
    @JvmField
    val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextField>(R.id.get_in_touch_title) }
    @JvmField
    val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextField>(R.id.get_in_touch_subtitle) }
    @JvmField
    val contactsList: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.get_in_touch_contacts) }
    @JvmField
    val socialList: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.get_in_touch_social) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_get_in_touch)
    }
}
