package app.ui.actions;

/**
 * What the user does on the trip rating screen (default screen) (auth.model.ScreenFlow); constants in the order ScreenFlow binds them.
 */
public enum TripAction {
    EXIT,
    SHOW_TRIP_DETAILS,
    COMMENT_CHANGED,
    DONE
}
