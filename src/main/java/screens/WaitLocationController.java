/*
 * Adds one LocationSource to the shared FlowController state, fixed at construction because the
 * field is final.
 */
package screens;

import appcontext.AppContext;
import location.LocationSource;

/** The wait-for-location screen of the sign-in flow. */
public class WaitLocationController extends FlowController {
    public final LocationSource locationSource;

    public WaitLocationController(AppContext context, LocationSource locationSource) {
        super(context);
        this.locationSource = locationSource;
    }
}
