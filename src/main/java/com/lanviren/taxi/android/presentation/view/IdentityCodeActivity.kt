package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.widget.TextView
import app.binding.CodeEditBinding
import app.binding.StyledTextViewBase
import app.binding.TextViewBinding
import app.colors.ColorSettings
import app.colors.ColorsHolder
import app.label.LabelBinding
import app.style.TextStyle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import ticker.TickerHost

/**
 * The identity code entry screen of sign-up and checkout (app.dispatch.ScreenActionConsumer).
 * app.passenger.mapping.PassengerViewMapper kinds 4-9 read its title, message, subtitle, code
 * label, code input and footer bindings. The message takes the error colour in the error style, as
 * the rows' app.passenger.bindings.StyledTextViewHolder does.
 */
class IdentityCodeActivity : BaseActivity(), TickerHost {
    @JvmField val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_title) }
    @JvmField val messageText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        object : StyledTextViewBase<TextView>(findViewById(android.R.id.content), R.id.identity_code_message) {
            override fun applyStyle(style: TextStyle) {
                view.setTextColor(if (style == TextStyle.ERROR) ColorSettings.localized.getColors(view.context).error.color
                    else ColorsHolder.provider.sheetText(view.context).defaultColor)
            }
        }
    }
    @JvmField val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_subtitle) }
    @JvmField val codeLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { LabelBinding(findViewById(android.R.id.content), R.id.identity_code_label, 0) }
    @JvmField val codeEdit: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { CodeEditBinding(this, R.id.identity_code_edit) }
    @JvmField val footerText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.identity_code_footer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_identity_code)
    }
}
