package app.signup;

import appcontext.AppContext;
import screens.FlowController;

/** The phone verification screen of the sign-in flow. */
public class VerificationController extends FlowController {
    public VerificationController(AppContext context) {
        super(context);
    }
}
