package app.signup;

import appcontext.AppContext;

/** The sign-up flow: its context and the SMS code controller it shows last. */
public class SmsCodeFlow {
    public final AppContext context;
    public SmsCodeController controller;

    public SmsCodeFlow(AppContext context) {
        this.context = context;
    }
}
