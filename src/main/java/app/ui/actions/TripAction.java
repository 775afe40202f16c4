package app.ui.actions;

/**
 * What the user does on the trip rating screen (default screen) (auth.model.ScreenFlow); constants in the order ScreenFlow binds them.
 * RATING_CHANGED is a star's tap (app.payment.flow.DelayedMapper 17: its payload the star's rating).
 */
public enum TripAction {
    EXIT,
    SHOW_TRIP_DETAILS,
    COMMENT_CHANGED,
    DONE,
    RATING_CHANGED
}
