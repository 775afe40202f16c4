package effects;

/**
 * What a TipsEffect asks the tips screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum TipsEffectType {
    SHOW_TIPS_INFO
}
