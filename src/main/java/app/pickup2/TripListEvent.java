/*
 * Four enum constants, EXIT through CALL_TO_DRIVER; reordering them changes their ordinals.
 */
package app.pickup2;

public enum TripListEvent {

    EXIT,
    SELECT_TRIP,
    SHOW_MORE,
    CALL_TO_DRIVER

}
