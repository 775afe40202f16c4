package app.text;

/**
 * How a span of a StyledLabel is drawn; only ACCENT_NEGATIVE (a negative wallet balance) is named
 * by the code.
 */
public enum EffectKind {
    ACCENT_NEGATIVE
}
