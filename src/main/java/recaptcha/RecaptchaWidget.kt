package recaptcha

import android.app.Activity
import app.binding.ViewBinding

/** The reCAPTCHA widget's view on the auth screen (app.auth.ui.AuthLazyFactory kind 6). */
class RecaptchaWidget(activity: Activity, viewId: Int) : ViewBinding(activity, viewId)
