package app.updates

/**
 * Outcome of an in-app update flow as app.ui.CallbackHub maps the update screen's result: accepted
 * in the foreground (immediate) or background (flexible), or cancelled by the user.
 */
enum class UpdateResult {
    UPDATED_FOREGROUND,
    UPDATING_BACKGROUND,
    USER_CANCELED,
}
