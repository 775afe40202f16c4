package kinds;

/** Which field of the route screen a search is for (app.picker.RoutePresenter's empty query of the focused field). */
public enum LocationKind {
    PICKUP,
    DESTINATION
}
