package effects;

/**
 * What a ProfileEffect asks the profile screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum ProfileEffectType {
    SHOW_PROFILE_ITEMS
}
