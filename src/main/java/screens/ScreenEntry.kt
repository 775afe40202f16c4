package screens

/**
 * A screen put on a flow's back stack (app.bottombar.ActionDispatcher's last mode); route is null
 * for an entry without its own route.
 */
class ScreenEntry(@JvmField val route: Any?)
