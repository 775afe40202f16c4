/*
 * Thirteen enum constants, MAKE_CALL through ENABLE_PUSH_NOTIFICATIONS; EXIT sits tenth, so its
 * ordinal is nine.
 */
package app.pickup2;

public enum TripActionEvent {

    MAKE_CALL,
    SEND_MESSAGE,
    CHANGE_TIPS,
    SET_TIPS,
    ADD_CARD,
    DO_TRIP_OPERATION,
    CANCEL_TRIP,
    CANCEL_CONFIRMED,
    SOS,
    EXIT,
    RECREATE_ORDER,
    HANDLE_ORDER_CANCELLATION,
    ENABLE_PUSH_NOTIFICATIONS

}
