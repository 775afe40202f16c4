package input;

/**
 * What an input signal carries (CUSTOM: another screen's signal wrapped in it).
 */
public enum InputKind {
    CUSTOM
}
