package effects;

/**
 * What a OrderEffect asks the order screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 * The cancel-order screen (ScreenDelegate kind 6) reads the first ten ordinals with its own
 * meanings: cancelling status, reasons, fee dialog, reason dialog, cancel unavailable, cancellation
 * result, cancel button, progress, cancel options, contact.
 */
public enum OrderEffectType {
    SET_CLOSE_ICON, SET_ROUTE, SET_SERVICE_CLASSES, SCROLL_TO_SERVICE_CLASS, SHOW_LOADING, HIDE_LOADING, SET_PAYMENT, CONFIRM_EXIT, CONFIRM_CHANGE, PAYMENT_UNAVAILABLE, PAYMENT_TYPE_UNAVAILABLE, GENERIC_ERROR, SHOW_SHORTEN_WARNING, ENABLE_HIGH_DEMAND, SHOW_HIGH_DEMAND_INFO, ENABLE_ORDER, SET_TIME, TIME_ERROR,
    /** What the order presenter asks that the order screen shows nothing for (its handler ignores them). */
    ADD_CARD, ADD_DESTINATION, TRANSACTION_FEE
}
