/*
 * Enumerates stop-list commands: show stops or their swipe demo, allow adding, undeletable-point
 * notice.
 */
package app.screen.state;

public enum StopsCommand {
    SHOW_STOPS,
    SHOW_STOPS_SWIPE_DEMO,
    ALLOW_ADD,
    NOTIFY_CANT_DELETE_POINT
}
