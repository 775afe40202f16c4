package effects;

/**
 * What a PromoEffect asks the promo screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum PromoEffectType {
    SHOW_ITEMS
}
