package trip

import controllers.Controller

/**
 * What the trip screen's controller (TripPresenter) reaches on its host: the main thread's handler, the views it
 * registers (its menu), the phone (call, SMS) and the app (its notification settings).
 */
class TripServices(@JvmField val app: android.content.Context) {
    private val handler = os.MainHandler()

    @JvmField
    val views: MutableList<Any?> = ArrayList()

    fun mainHandler(): os.MainHandler = handler

    fun registerView(view: Any?) {
        views.add(view)
    }

    fun phoneHelper(): TripPhone = TripPhone(app)

    fun notificationSettings(): NotificationSettings = NotificationSettings(app)

    class NotificationSettings(@JvmField val app: android.content.Context)
}

/** The host's services, one per controller (its timeout is removed from the handler that posted it): the app the controller's processor runs in. */
val Controller.services: TripServices
    get() = synchronized(servicesByController) {
        servicesByController.getOrPut(this) {
            TripServices(app.component.PassengerAppComponent.of(app.wallet.WalletScreens.processor(this)).context)
        }
    }

private val servicesByController = java.util.WeakHashMap<Controller, TripServices>()

/** The session's streams the trip screen follows (TripAppState). */
fun Controller.appState(): TripAppState = TripAppState(session())

/** Errors of the controller's flows are logged by it. */
val Controller.errorHandler: logging.LoggerFactory
    get() = logger

/** Whether the app's language is written right to left. */
val Controller.isRtl: Boolean
    get() = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL

/** A command without payload for the screen (a dialog to show). */
fun Controller.trigger(command: Enum<*>) = post(command, null)
