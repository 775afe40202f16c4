package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.text.InputType
import app.binding.ButtonViewHolder
import app.binding.IndicatorImageBinding
import app.binding.TextFieldBinding2
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.orderdetails.ActivityFieldGetter
import app.profile.ProfilePresenter
import app.ui.events.ProfileFormAction
import base.BaseActivity
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.passenger.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import layout.ContentLayouts
import userinfo.UserInfoView

/**
 * The user's profile details screen (app.navigation.PassengerMenuRouter kinds 16 and 23), and the sign-in's
 * profile form (app.dispatch.ScreenActionConsumer kind 18).
 * app.orderdetails.ActivityFieldGetter kinds 6 to 22 read its view bindings from the lazies below:
 * three text fields (6, 12, 13), three buttons (7, 18, 19), two texts (8, 21), a view (17) and an
 * image with an indicator (22). Kinds 9-11 and 14-16 read three strings off recaptchaSiteKeyHolder
 * and recaptchaSecretKeyHolder; nothing calls them and no first-commit file shows what they hold,
 * so those two hold null.
 */
class UserInfoActivity : BaseActivity(), UserInfoView, app.contact.ContactFormScreen.Views {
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

    /** The profile form's region selector, region code and phone (app.auth.model.ScreenFlow 3; hidden on the sign-in's form). */
    private val regionSelector by lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.user_info_region) }
    private val regionCode by lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.user_info_region_code) }
    private val phone by lazy(LazyThreadSafetyMode.NONE) { TextFieldBinding2(this, R.id.user_info_phone) }

    private val shown = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_user_info)
        (controller as? ProfilePresenter)?.let { showSignInForm(it) }
        if (controller is app.checkout.QueryPresenter) showProfileForm()
    }

    /**
     * The profile form of the side menu (app.checkout.QueryPresenter, app.auth.model.ScreenFlow 3): its
     * parts are the title, the three name and e-mail fields and the continue and back buttons
     * (app.orderdetails.ActivityFieldGetter 21, 6, 12, 13, 18, 19), the region selector, its code and
     * the phone; the rest of the screen is hidden.
     */
    private fun showProfileForm() {
        val field = { index: Int -> (ActivityFieldGetter(index).apply(this) as TextFieldBinding2).view as TextField }
        field(6).setHint(getString(R.string.user_info_first_name))
        field(12).setHint(getString(R.string.user_info_last_name))
        field(13).setHint(getString(R.string.user_info_email))
        field(13).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        (ActivityFieldGetter(21).apply(this) as TextViewBinding).setValue(getString(R.string.user_info_profile_title))
        (phone.view as TextField).setHint(getString(R.string.sign_in_phone_hint))
        (phone.view as TextField).setInputType(InputType.TYPE_CLASS_PHONE)
        for (part in arrayOf(regionSelector, regionCode, phone)) part.setVisible(true)
        for (hidden in intArrayOf(7, 8, 17, 22)) {
            (ActivityFieldGetter(hidden).apply(this) as ViewBinding).setVisible(false)
        }
    }

    override fun contactFormPart(name: String): Any? = when (name) {
        "title" -> ActivityFieldGetter(21).apply(this)
        "name" -> ActivityFieldGetter(6).apply(this)
        "surname" -> ActivityFieldGetter(12).apply(this)
        "email" -> ActivityFieldGetter(13).apply(this)
        "continue" -> ActivityFieldGetter(18).apply(this)
        "back" -> ActivityFieldGetter(19).apply(this)
        "regionSelector" -> regionSelector
        "regionCode" -> regionCode
        "phone" -> phone
        else -> null
    }

    /**
     * The sign-in's profile form (app.profile.ProfilePresenter, opened by app.dispatch.ScreenActionConsumer kind 18):
     * the title, the first and last name and the e-mail fields and the continue button, read through
     * app.orderdetails.ActivityFieldGetter (21, 6, 12, 13, 18); the rest of the screen is hidden.
     */
    private fun showSignInForm(presenter: ProfilePresenter) {
        val field = { index: Int -> (ActivityFieldGetter(index).apply(this) as TextFieldBinding2).view as TextField }
        val firstName = field(6)
        val lastName = field(12)
        val email = field(13)
        firstName.setHint(getString(R.string.user_info_first_name))
        lastName.setHint(getString(R.string.user_info_last_name))
        email.setHint(getString(R.string.user_info_email))
        email.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        for (hidden in intArrayOf(7, 8, 17, 19, 22)) {
            (ActivityFieldGetter(hidden).apply(this) as ViewBinding).setVisible(false)
        }
        val continueButton = ActivityFieldGetter(18).apply(this) as ButtonViewHolder
        continueButton.setOnClick { presenter.save(firstName.getText(), lastName.getText(), email.getText()) }
        shown.add(presenter.actions.subscribe { action ->
            when (action.first as ProfileFormAction) {
                ProfileFormAction.SET_TITLE -> (ActivityFieldGetter(21).apply(this) as TextViewBinding).setValue(getString(R.string.user_info_sign_in_title))
                ProfileFormAction.SHOW_ACCOUNT_INFO_ERROR -> firstName.setErrorText(getString(R.string.user_info_error_name))
                ProfileFormAction.SHOW_ACCOUNT_EDIT_ERROR -> email.setErrorText(getString(R.string.user_info_error_save))
                ProfileFormAction.SHOW_PROGRESS -> {
                    continueButton.setEnabled(action.second != true)
                    if (action.second == true) {
                        firstName.setErrorText(null)
                        email.setErrorText(null)
                    }
                }
                else -> {}
            }
        })
    }

    override fun onDestroy() {
        shown.dispose()
        super.onDestroy()
    }
}
