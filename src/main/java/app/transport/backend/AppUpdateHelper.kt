package app.transport.backend

/**
 * The in-app update helper, an app.updates.ErrorHolder (app.passenger.inject.ServiceProvider builds it;
 * app.updates.UpdateCoordinator takes the first foreground activity from [foregroundActivityObservable] to run the update on).
 */
class AppUpdateHelper : app.updates.ErrorHolder() {
    /** The activities as they come to the foreground; set by the provider that builds the helper. */
    @JvmField
    var foregroundActivityObservable: events.ActivityObservable? = null

    companion object {
        /** The key the IntentSender result contract is registered under (app.ui.CallbackHub mode 3 looks it up). */
        @JvmField
        val intentSenderContract: Any = Any()
    }
}
