package app.screen.state;

/**
 * Commands of the preorder time picker to its view (app.screens.ScreenDelegate kind 10, the booking
 * screen, tells them apart by ordinal): the allowed times (TimeBounds), the time (millis), the pickup's
 * local time hint (text), whether booking is enabled, whether "now" shows, the minutes step.
 */
public enum PreorderTimeCommand {
    SET_TIME_BOUNDS,
    SET_TIME,
    SET_LOCAL_TIME_HINT,
    ENABLE_BOOK,
    SHOW_BOOK_NOW,
    SET_MINUTES_WHEEL_STEP
}
