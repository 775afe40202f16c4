/*
 * Nine enum constants, EXIT through SELECT_HINT, in declaration order; reordering them changes
 * ordinals.
 */
package app.pickup2;

public enum PickupEvent {

    EXIT,
    CONFIRM,
    DELETE,
    PICKUP_VALUE_CHANGED,
    PICKUP_FOCUS_CHANGED,
    DESTINATION_VALUE_CHANGED,
    DESTINATION_FOCUS_CHANGED,
    SELECT_POINT_ON_MAP,
    SELECT_HINT

}
