package app.passenger.mapping;

import app.screen4.BaseScreen;

import screen.ActionHandler;
import screen.Filter;
import screen.ScreenArgs;

/**
 * Screen state with public fields that stay null until something assigns them. The constructor
 * only passes the arguments on to BaseScreen.
 */
public final class PassengerState extends BaseScreen {

    public Filter pendingFilter;
    public ActionHandler tripFilter;
    public ActionHandler fareFilter;

    public PassengerState(ScreenArgs args) {
        super(args);
    }
}
