package effects;

/**
 * What a BookingEffect asks the booking screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum BookingEffectType {
    SET_DATE_BOUNDS, SET_DATE, SET_NOTICE, ENABLE_BOOK, SHOW_BOOK_NOW, SET_INTERVAL
}
