package effects;

/**
 * What a TripEffect asks the trip screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum TripEffectType {
    SET_AMOUNT, SET_ITEMS, SHOW_SOS, SET_PAYMENT_METHOD, SHOW_PROGRESS, SET_CANCEL_INFO, SHOW_BANNER, SHOW_CODE_DIALOG, SHOW_PROGRESS_VIEW
}
