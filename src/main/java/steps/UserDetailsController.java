/*
 * Ties a user-details step to the details it shows; its context goes to FlowController, and the
 * direction is set later.
 */
package steps;

import appcontext.AppContext;
import directions.model.UserDetails;
import display.LayoutDirection;
import screens.FlowController;

/** The user-details screen of the sign-in flow. */
public class UserDetailsController extends FlowController {
    public final UserDetailsStep step;
    public final UserDetails details;
    /**
     * The constructor leaves this null until someone assigns it.
     */
    public LayoutDirection direction;

    public UserDetailsController(UserDetailsStep step, AppContext context, UserDetails details) {
        super(context);
        this.step = step;
        this.details = details;
    }
}
