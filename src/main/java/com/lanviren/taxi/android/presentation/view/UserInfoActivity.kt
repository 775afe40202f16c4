package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.IndicatorImageBinding
import app.binding.TextFieldBinding2
import app.binding.TextViewBinding
import app.binding.ViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import userinfo.UserInfoView

/**
 * The user's profile details screen (app.navigation.PassengerMenuRouter kinds 16 and 23).
 * app.orderdetails.ActivityFieldGetter kinds 6 to 22 read its view bindings from the lazies below:
 * three text fields (6, 12, 13), three buttons (7, 18, 19), two texts (8, 21), a view (17) and an
 * image with an indicator (22). Kinds 9-11 and 14-16 read three strings off recaptchaSiteKeyHolder
 * and recaptchaSecretKeyHolder; nothing calls them and no first-commit file shows what they hold,
 * so those two hold null.
 */
class UserInfoActivity : BaseActivity(), UserInfoView {
    @JvmField
    val profileHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextFieldBinding2(this, R.id.user_info_name) }
    @JvmField
    val paymentCardHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.user_info_card_button) }
    @JvmField
    val supportHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.user_info_support) }
    @JvmField
    val recaptchaSiteKeyHolder: Lazy<Any?> = lazyOf(null)
    @JvmField
    val supportEmailHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextFieldBinding2(this, R.id.user_info_surname) }
    @JvmField
    val emailHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextFieldBinding2(this, R.id.user_info_email) }
    @JvmField
    val recaptchaSecretKeyHolder: Lazy<Any?> = lazyOf(null)
    @JvmField
    val documentsHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.user_info_documents) }
    @JvmField
    val rateCardHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.user_info_continue_button) }
    @JvmField
    val rateDriverHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.user_info_back_button) }
    @JvmField
    val expiration: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.user_info_title) }
    @JvmField
    val expirationHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { IndicatorImageBinding(this, R.id.user_info_image) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_user_info)
    }
}
