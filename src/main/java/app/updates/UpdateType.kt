package app.updates

/**
 * The kind of in-app update app.updates.UpdateCoordinator.fetchUpdate runs, as Play names them: a
 * flexible one downloads in the background while the app goes on, an immediate one takes over the
 * screen until the app is updated (app.ui.CallbackHub mode 3 launches the flexible or the immediate
 * flow's intent).
 */
enum class UpdateType {
    FLEXIBLE,
    IMMEDIATE,
}
