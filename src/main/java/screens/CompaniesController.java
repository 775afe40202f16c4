package screens;

import appcontext.AppContext;

/** The companies screen of the sign-in flow. */
public class CompaniesController extends FlowController {
    public CompaniesController(AppContext context) {
        super(context);
    }
}
