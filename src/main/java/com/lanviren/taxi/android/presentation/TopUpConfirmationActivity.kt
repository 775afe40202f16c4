package com.lanviren.taxi.android.presentation

import android.os.Bundle
import app.binding.ImageViewWrapper
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import confirmation.TopUpConfirmationView
import layout.ContentLayouts
import lists.ListHolder

/**
 * Top-up confirmation screen (not in the first commit; written from app.topup.ViewModelMapper kinds
 * 4-7): title, amount, the bill lines and the method icon, each made lazily.
 */
class TopUpConfirmationActivity : BaseActivity(), TopUpConfirmationView {
    @JvmField
    val titleView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_confirmation_title) }

    @JvmField
    val amountView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_confirmation_amount) }

    @JvmField
    val listView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.top_up_confirmation_list) }

    @JvmField
    val iconView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ImageViewWrapper(this, R.id.top_up_confirmation_icon) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_top_up_confirmation)
    }
}
