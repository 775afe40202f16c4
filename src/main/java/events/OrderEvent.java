package events;

/**
 * Actions raised on the cancel-order screen.
 */
public enum OrderEvent {

    EXIT,
    CANCEL_ORDER_WITH_REASON,
    HANDLE_ORDER_CANCELLATION

}
