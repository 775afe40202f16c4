/*
 * Eight enum constants, EXIT through HANDLE_ORDER_CANCELLATION; reordering changes their ordinals.
 */
package app.pickup2;

public enum OrderActionEvent {

    EXIT,
    CANCEL_ORDER,
    DELETE_ORDER,
    REPORT_PROBLEM,
    CALL_TO_COMPANY,
    MESSAGE_DRIVER,
    REMOVE_RECENT_ORDER,
    HANDLE_ORDER_CANCELLATION

}
