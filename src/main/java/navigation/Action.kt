package navigation

/** What a top-up presenter is asked to do (app.dispatch.DispatchingHandler: OPEN_URL; the first commit names no other). */
enum class Action {
    OPEN_URL
}
