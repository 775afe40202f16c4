/*
 * Enumerates place commands: allow deleting, show place info, allow saving.
 */
package app.screen.state;

public enum PlaceCommand {
    ALLOW_DELETE,
    SHOW_PLACE_INFO,
    ALLOW_SAVE
}
