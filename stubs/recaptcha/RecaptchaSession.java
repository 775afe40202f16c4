// Stand-in for the auth screen's reCAPTCHA session (renamed recaptcha.RecaptchaSession, Google reCAPTCHA):
// holds the activity it was made for; it runs no check and yields no token by itself.
package recaptcha;

import android.app.Activity;

public class RecaptchaSession {
    public final Activity activity;

    public RecaptchaSession(Activity activity) {
        this.activity = activity;
    }
}
