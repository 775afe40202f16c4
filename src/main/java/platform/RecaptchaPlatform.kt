package platform

import android.app.Application

/**
 * What the reCAPTCHA client needs from the Android platform: the application it is created for.
 */
class RecaptchaPlatform(val application: Application)
