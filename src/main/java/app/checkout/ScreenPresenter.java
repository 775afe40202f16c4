package app.checkout;

import appcontext.AppContext;

/** The ride-state screen, shown from a ride state holder; a controller, as the screen factories open it. */
public class ScreenPresenter extends controllers.Controller {
    public final Object rideState;

    public ScreenPresenter(AppContext context, Object rideState) {
        super(context);
        this.rideState = rideState;
    }
}
