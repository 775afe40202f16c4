package recaptcha;

/**
 * The reCAPTCHA settings a screen holds: site key, API key and token
 * (app.orderdetails.ActivityFieldGetter kinds 9 to 11 and 14 to 16 read them one at a time).
 */
public final class RecaptchaConfig {
    public final String siteKey;
    public final String apiKey;
    public final String token;

    public RecaptchaConfig(String siteKey, String apiKey, String token) {
        this.siteKey = siteKey;
        this.apiKey = apiKey;
        this.token = token;
    }
}
