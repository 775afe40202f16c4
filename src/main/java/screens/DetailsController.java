package screens;

import appcontext.AppContext;

/** A sign-in flow screen (Details). */
public class DetailsController extends FlowController {
    public DetailsController(AppContext context) {
        super(context);
    }
}
