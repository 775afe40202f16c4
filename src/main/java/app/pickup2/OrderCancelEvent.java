/*
 * Seven enum constants, EXIT through MAIL_TO_COMPANY, in declaration order; reordering them
 * changes ordinals.
 */
package app.pickup2;

public enum OrderCancelEvent {

    EXIT,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_TEXT,
    CANCEL_ORDER_WITH_CONFIRMED_FEE,
    HANDLE_ORDER_CANCELLATION,
    CALL_TO_COMPANY,
    MAIL_TO_COMPANY

}
