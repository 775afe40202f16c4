// Stand-in for the reCAPTCHA SDK's RecaptchaAction: an action known by its name.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }
}
