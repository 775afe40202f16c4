package app.signup;

import appcontext.AppContext;
import directions.model.VerificationRequest;

/** The SMS code screen of a sign-up flow. */
public class SmsCodeController {
    public final SmsCodeFlow flow;
    public final AppContext context;
    public final VerificationRequest request;

    public SmsCodeController(SmsCodeFlow flow, AppContext context, VerificationRequest request) {
        this.flow = flow;
        this.context = context;
        this.request = request;
    }
}
