package recaptcha

import android.app.Activity
import app.binding.ButtonViewHolder
import app.binding.CheckBoxBinding
import app.binding.TextViewBinding
import app.binding.ViewBinding
import com.lanviren.taxi.passenger.R

/**
 * The reCAPTCHA block of the auth screen (app.auth.ui.AuthLazyFactory kind 8, kept in
 * AuthActivity.recaptchaLazy): the block's view and its check box, button and title, which
 * AuthLazyFactory kinds 0, 9 and the default hand out. The first commit gives only the block's id;
 * the three parts use this build's ids inside it.
 */
class RecaptchaBinding(activity: Activity, viewId: Int) : ViewBinding(activity, viewId) {
    @JvmField val checkBox = CheckBoxBinding(activity, R.id.recaptchaCheckBox)
    @JvmField val button = ButtonViewHolder(view, R.id.recaptchaButton)
    @JvmField val title = TextViewBinding(view, R.id.recaptchaTitle)
}
