package app.navigation;

import appcontext.AppContext;
import screens.ScreenFactory;

/** The passenger app's screen factory. */
public class PassengerScreenFactory extends ScreenFactory {
    public PassengerScreenFactory(AppContext context) {
        super(context);
    }
}
