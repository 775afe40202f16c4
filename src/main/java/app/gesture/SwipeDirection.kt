package app.gesture

/** The direction a list row was swiped in, as app.ui.DeferredTask reports it to the list's swipe action. */
enum class SwipeDirection {
    LEFT,
    RIGHT,
}
