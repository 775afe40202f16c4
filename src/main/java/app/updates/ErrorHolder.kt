package app.updates

/**
 * The in-app update manager as app.updates.UpdateCoordinator casts it (app.transport.backend.AppUpdateHelper
 * is one), and [failure], the error an update flow fails with when no update can run or the update
 * did not succeed (app.ui.CallbackHub).
 */
open class ErrorHolder {
    companion object {
        @JvmField
        val failure: Throwable = IllegalStateException()
    }
}
