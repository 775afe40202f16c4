// Stand-in for Play services reCAPTCHA's GmsClient (renamed recaptcha.RecaptchaClient): its bound service
// and the logger app.dispatch.DispatchingHandler.onSuccess writes to.
package recaptcha;

import clients.BaseClient;

public class RecaptchaClient extends BaseClient {
    public final logging.LoggerFactory logger = logging.LoggerFactory.forClass(RecaptchaClient.class);

    public RecaptchaClient(RecaptchaService service) {
        super(service);
    }
}
