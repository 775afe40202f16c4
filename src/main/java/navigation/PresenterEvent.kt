package navigation

/** An event a presenter hands on (app.bottombar.ActionDispatcher mode 4 pops the back stack on BACK). */
enum class PresenterEvent {
    BACK,
}
