/*
 * Enumerates order-cancellation commands: page title and items, fee and reason prompts, progress,
 * result notices, and sending email.
 */
package app.screen.state;

public enum CancelOrderCommand {
    SET_PAGE_TITLE,
    SHOW_ITEMS,
    REQUEST_FEE_CONFIRMATION,
    REQUEST_CUSTOM_REASON_TEXT,
    SHOW_ORDER_CANCELLATION_FAILED,
    NOTIFY_ORDER_CANCELLED,
    SHOW_PROGRESS,
    SHOW_ORDER_CANCELLING_PROGRESS,
    NOTIFY_MANY_CANCELLATIONS,
    SEND_EMAIL
}
