package com.lanviren.taxi.android.presentation.view

import base.BaseActivity
import userinfo.UserInfoView

/**
 * The user's profile details screen (app.navigation.PassengerMenuRouter kinds 16 and 23).
 * app.orderdetails.ActivityFieldGetter kinds 6 to 22 read its view bindings from the lazies below;
 * no first-commit layout or factory shows those views, so (as for a screen whose view declares no
 * elements) the lazies hold null.
 */
class UserInfoActivity : BaseActivity(), UserInfoView {
    @JvmField
    val profileHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val paymentCardHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val supportHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val recaptchaSiteKeyHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val supportEmailHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val emailHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val recaptchaSecretKeyHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val documentsHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val rateCardHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val rateDriverHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val expiration: Lazy<Any?> = lazyOf(null)

    @JvmField
    val expirationHolder: Lazy<Any?> = lazyOf(null)
}
