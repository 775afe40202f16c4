package effects;

/**
 * What a OptionsEffect asks the options screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum OptionsEffectType {
    SHOW_OPTIONS
}
