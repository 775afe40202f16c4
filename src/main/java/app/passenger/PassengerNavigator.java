package app.passenger;

import app.navigation2.ActivityNavigator;

/**
 * The passenger app's navigator: starts the passenger screens (the side menu's and the wallet's,
 * app.navigation.PassengerMenuRouter, PassengerActionRouter) through the current activity.
 */
public class PassengerNavigator extends ActivityNavigator {
}
