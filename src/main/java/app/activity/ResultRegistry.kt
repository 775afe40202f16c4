package app.activity

/**
 * The activity-result contracts a screen registered: each contract maps to the pair (its result
 * stream source, the launcher that starts it) (app.ui.CallbackHub mode 3 looks a contract up and
 * fails when it was not registered).
 */
class ResultRegistry {
    @JvmField
    val registrations: MutableMap<Any?, Any?> = HashMap()
}
