package callbacks

/**
 * An action kept to run later (app.auth.ui.SwitchCallback kind 20 runs it when its task succeeds).
 */
fun interface PendingAction {
    fun invoke()
}
