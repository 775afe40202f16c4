// Stand-in for the reCAPTCHA SDK's typed failure (renamed recaptchaerrors.ConfigurationFailure): wraps the failure.
package recaptchaerrors;

public class ConfigurationFailure extends Exception {
    public ConfigurationFailure(Throwable cause) {
        super(cause);
    }
}
