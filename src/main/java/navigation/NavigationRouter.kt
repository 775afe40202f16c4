package navigation

/** The trip screen's way to the screens it opens: the presenters' navigator. */
class NavigationRouter(@JvmField val navigator: app.navigation.PassengerNavigator)
