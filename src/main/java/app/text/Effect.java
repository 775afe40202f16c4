package app.text;

/**
 * One effect applied to a span of a StyledLabel.
 */
public final class Effect {
    public final EffectKind kind;

    public Effect(EffectKind kind) {
        this.kind = kind;
    }
}
