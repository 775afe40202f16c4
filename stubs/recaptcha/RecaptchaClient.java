// Stand-in for Play services reCAPTCHA's GmsClient (renamed recaptcha.RecaptchaClient): its bound service.
package recaptcha;

import clients.BaseClient;

public class RecaptchaClient extends BaseClient {
    public RecaptchaClient(RecaptchaService service) {
        super(service);
    }
}
