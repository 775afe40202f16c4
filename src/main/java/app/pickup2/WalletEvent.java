/*
 * Eleven enum constants, EXIT through START_DELIVERY_ORDER, in declaration order; reordering them
 * changes their ordinals.
 */
package app.pickup2;

public enum WalletEvent {

    EXIT,
    OPEN_WALLET,
    SHOW_MESSAGE_DETAILS,
    TOP_UP_WALLET,
    CHOOSE_TIME,
    ADD_CARD,
    CREATE_ORDER,
    SET_DESTINATION_PLACE,
    PROCESS_LOCATION_SERVICES_RESULT,
    LOCATION_POLICY_ACCEPTED,
    START_DELIVERY_ORDER

}
