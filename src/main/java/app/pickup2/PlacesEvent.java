/*
 * Six enum constants, EXIT through PLACES_SWIPE_DEMO_SHOWN; reordering them changes their
 * ordinals.
 */
package app.pickup2;

public enum PlacesEvent {

    EXIT,
    ADD_PLACE,
    EDIT_PLACE,
    MOVE_PLACE,
    DELETE_PLACE,
    PLACES_SWIPE_DEMO_SHOWN

}
