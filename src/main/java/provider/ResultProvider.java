/*
 * Declares provide, which hands back a RecaptchaSession.
 */
package provider;

import recaptcha.RecaptchaSession;

public interface ResultProvider {
    public RecaptchaSession provide();
}
