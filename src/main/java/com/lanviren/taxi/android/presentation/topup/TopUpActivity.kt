package com.lanviren.taxi.android.presentation.topup

import app.binding.ButtonViewHolder
import app.binding.InputViewWrapper
import app.binding.TextFieldBinding
import app.binding.TextViewBinding
import app.topup.TopUpView
import app.ui.ViewComponent
import base.BaseActivity

/**
 * The wallet top-up screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 2 and 11).
 * Its view pieces are looked up lazily (app.topup.mapping.ResponseMapper variants 24 to 29); no file gives
 * their view ids, so building them throws.
 */
class TopUpActivity : BaseActivity(), TopUpView {
    @JvmField
    val primaryText: Lazy<TextViewBinding> = lazy { unshown("primaryText") }

    @JvmField
    val secondaryText: Lazy<TextViewBinding> = lazy { unshown("secondaryText") }

    @JvmField
    val inputWrapper: Lazy<InputViewWrapper> = lazy { unshown("inputWrapper") }

    @JvmField
    val viewComponent: Lazy<ViewComponent> = lazy { unshown("viewComponent") }

    @JvmField
    val textField: Lazy<TextFieldBinding> = lazy { unshown("textField") }

    @JvmField
    val button: Lazy<ButtonViewHolder> = lazy { unshown("button") }

    private fun unshown(member: String): Nothing =
        throw UnsupportedOperationException("TopUpActivity.$member: its work is not in the first commit")
}
