package effects;

/**
 * What a DetailsEffect asks the pickup details screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum DetailsEffectType {
    SET_DEFAULT_DETAILS
}
