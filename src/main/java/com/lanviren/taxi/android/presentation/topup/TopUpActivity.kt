package com.lanviren.taxi.android.presentation.topup

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.InputViewWrapper
import app.binding.TextFieldBinding
import app.binding.TextViewBinding
import app.topup.TopUpView
import app.ui.ViewComponent
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The wallet top-up screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 2 and 11).
 * Its view pieces are looked up lazily (app.topup.mapping.ResponseMapper variants 24 to 29, the parts of
 * app.topup.TopUpPresenter: the payment method label and icon, the payment value field, the amount
 * field, the confirm button and the amount summary).
 */
class TopUpActivity : BaseActivity(), TopUpView {
    @JvmField
    val primaryText: Lazy<TextViewBinding> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_method_label) }
    @JvmField
    val secondaryText: Lazy<TextViewBinding> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.top_up_summary) }
    @JvmField
    val inputWrapper: Lazy<InputViewWrapper> = lazy(LazyThreadSafetyMode.NONE) { InputViewWrapper(this, R.id.top_up_method_icon) }
    @JvmField
    val viewComponent: Lazy<ViewComponent> = lazy(LazyThreadSafetyMode.NONE) { object : ButtonViewHolder(this, R.id.top_up_method_button), ViewComponent {} }
    @JvmField
    val textField: Lazy<TextFieldBinding> = lazy(LazyThreadSafetyMode.NONE) { TextFieldBinding(this, R.id.top_up_amount) }
    @JvmField
    val button: Lazy<ButtonViewHolder> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.top_up_confirm_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_top_up)
    }
}
