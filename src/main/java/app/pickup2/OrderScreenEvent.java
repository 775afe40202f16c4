/*
 * Eleven enum constants, EXIT through UPDATE_PRICE, in declaration order; reordering them changes
 * their ordinals.
 */
package app.pickup2;

public enum OrderScreenEvent {

    EXIT,
    SHOW_PICKUP_DETAILS,
    ORDER,
    CANCEL,
    CANCEL_CONFIRMED,
    EXIT_BACK,
    PICKUP_TIME,
    PICK_NEW_OR_OLD_TIME,
    PROCESS_LOCATION_SERVICES_RESULT,
    SET_STOP_POINT,
    UPDATE_PRICE

}
