package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The "about wallet" screen (written from its callers): its add button, a text binding made
 * lazily on R.id.add_button (as app.webview.LazyFactory kind 13 builds it), read by
 * app.passenger.data.MappingFunction kind 8.
 */
class CustomerAboutWalletActivity : BaseActivity() {
    @JvmField
    val textViewBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.add_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_about_wallet)
    }
}
