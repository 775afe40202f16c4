/*
 * Seven enum constants, EXIT through STOPS_SWIPE_DEMO_SHOWN; reordering them changes their
 * ordinals.
 */
package app.pickup2;

public enum StopsEvent {

    EXIT,
    ADD_STOP,
    EDIT_STOP,
    DELETE_STOP,
    SWAP_STOP,
    DONE,
    STOPS_SWIPE_DEMO_SHOWN

}
