package app.checkout;

import appcontext.AppContext;

/** The ride-state screen, shown from a ride state holder. */
public class ScreenPresenter extends presenters.Presenter {
    public final Object rideState;

    public ScreenPresenter(AppContext context, Object rideState) {
        super(context);
        this.rideState = rideState;
    }
}
