package app.passenger.inject

import com.google.android.recaptcha.RecaptchaTasksClient

/**
 * The app's handle on a ready reCAPTCHA tasks client.
 */
class CaptchaTasksClient(val client: RecaptchaTasksClient)
