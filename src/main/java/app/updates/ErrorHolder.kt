package app.updates

/**
 * The error an in-app update flow ends with when no update is available or the update screen
 * reports a failure (app.ui.CallbackHub).
 */
object ErrorHolder {
    @JvmField
    val failure: Throwable = IllegalStateException("In-app update failed")
}
