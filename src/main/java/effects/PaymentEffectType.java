package effects;

/**
 * What a PaymentEffect asks the payment screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum PaymentEffectType {
    SHOW_ADD_CARD, SET_CARDS, SHOW_PROGRESS
}
