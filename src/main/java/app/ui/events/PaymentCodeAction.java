/*
 * Declares five constants: set, enable, start-timer and two more set actions.
 */
package app.ui.events;

public enum PaymentCodeAction {
    SET_ACTION_TYPE,
    ENABLE_ACTION,
    START_TIMER,
    SET_CODE,
    SET_API_PAYMENT_TYPE
}
