// Stand-in for the reCAPTCHA SDK's typed failure (renamed recaptchaerrors.NetworkFailure): wraps the failure.
package recaptchaerrors;

public class NetworkFailure extends Exception {
    public NetworkFailure(Throwable cause) {
        super(cause);
    }
}
