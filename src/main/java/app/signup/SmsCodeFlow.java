package app.signup;

import appcontext.AppContext;

/** The sign-up flow: its context, the sign-in it belongs to and the SMS code controller it shows last. */
public class SmsCodeFlow {
    public final AppContext context;
    public SmsCodeController controller;
    /** The sign-in whose code page the controller is (app.signin.SignIn makes the flow). */
    public app.signin.SignIn signIn;

    public SmsCodeFlow(AppContext context) {
        this.context = context;
    }
}
