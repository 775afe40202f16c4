/*
 * Enumerates place-list commands: show the places or their swipe demo.
 */
package app.screen.state;

public enum PlacesCommand {
    SHOW_PLACES,
    SHOW_PLACES_SWIPE_DEMO
}
