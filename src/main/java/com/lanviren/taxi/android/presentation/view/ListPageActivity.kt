package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.ListHolder

/**
 * A list page opened from the side menu (app.navigation.PassengerMenuRouter kind 12: the
 * promotions). app.orderdetails.ActivityFieldGetter kinds 24 to 26 read its view bindings from the
 * lazies below (app.settings.SettingsViewState: two texts and the list).
 */
class ListPageActivity : BaseActivity() {
    @JvmField
    val recyclerView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.list_page_text) }
    @JvmField
    val title: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.list_page_title) }
    @JvmField
    val progressBarHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.list_page_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_list_page)
    }
}
