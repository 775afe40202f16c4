package screens;

import appcontext.AppContext;

/** The select-profile screen of the sign-in flow. */
public class SelectProfileController extends FlowController {
    public SelectProfileController(AppContext context) {
        super(context);
    }
}
