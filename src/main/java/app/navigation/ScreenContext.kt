package app.navigation

/**
 * What the menu and action routers (PassengerMenuRouter, PassengerActionRouter) open screens
 * through: [navigationHost] is the navigator that starts the activities, which the routers cast to
 * app.passenger.PassengerNavigator or app.navigation2.ActivityNavigator. The presenters hand them a
 * PassengerNavigator, which is its own navigation host.
 */
interface ScreenContext {
    val navigationHost: Any?
}
