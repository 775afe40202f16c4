package app.passenger;

import app.navigation.ScreenContext;
import app.navigation2.ActivityNavigator;

/**
 * The passenger app's navigator: starts the passenger screens (the side menu's and the wallet's,
 * app.navigation.PassengerMenuRouter, PassengerActionRouter) through the current activity. The
 * routers are built with it as their ScreenContext; it is its own navigation host.
 */
public class PassengerNavigator extends ActivityNavigator implements ScreenContext {
    @Override
    public Object getNavigationHost() {
        return this;
    }
}
