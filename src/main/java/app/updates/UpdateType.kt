package app.updates

/**
 * The kind of in-app update app.updates.UpdateCoordinator.fetchUpdate runs. No caller names its
 * constants yet.
 */
enum class UpdateType
