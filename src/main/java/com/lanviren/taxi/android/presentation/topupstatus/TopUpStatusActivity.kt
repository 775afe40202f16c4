/*
 * Hosts the top-up status screen. Its layout is set when the activity is created. Five view
 * bindings (an input, three texts and a button) are public fields, and each is built from that
 * layout's views on its first get.
 */
package com.lanviren.taxi.android.presentation.topupstatus

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import status.TopUpStatusView

/**
 * Top-up status screen (not in the first commit; written from app.topup.ViewModelMapper kinds
 * 10-14 and the router's TopUpStatusActivity target): input, title, message, amount and the button.
 */
class TopUpStatusActivity : BaseActivity(), TopUpStatusView {
    /**
     * Built on first access rather than at construction, because the views exist only after
     * onCreate has set the layout. NONE mode takes no lock, so reads belong on the main thread.
     */
    @JvmField
    val inputView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { InputViewWrapper(this, R.id.top_up_status_input) }

    @JvmField
    val titleView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_status_title) }

    @JvmField
    val messageView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_status_message) }

    @JvmField
    val amountView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_status_amount) }

    /**
     * The other bindings take the activity and an id, but this one wraps the button view that is
     * looked up when it is first accessed.
     */
    @JvmField
    val buttonView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(findViewById<android.view.View>(R.id.top_up_status_button)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_top_up_status)
    }
}
