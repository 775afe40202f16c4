package app.screen.state;

/** Commands of the preorder time picker to its view. */
public enum PreorderTimeCommand {
    SET_TIME,
    SET_TIME_BOUNDS,
    SET_MINUTES_WHEEL_STEP,
    SET_LOCAL_TIME_HINT,
    ENABLE_BOOK
}
