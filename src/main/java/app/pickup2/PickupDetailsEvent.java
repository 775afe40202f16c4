/*
 * Two enum constants, EXIT and SUBMIT_PICKUP_DETAILS; reordering them changes their ordinals.
 */
package app.pickup2;

public enum PickupDetailsEvent {

    EXIT,
    SUBMIT_PICKUP_DETAILS

}
