package service;

/**
 * Maps the address screen's hints to map points (app.screen3.ScreenLogic, with the screen logic,
 * kind 4). No caller shows the point built, so kind 4 throws.
 */
public final class HintMapper implements java.util.function.Function {
    public final int kind;
    public final Object owner;

    public HintMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                throw new UnsupportedOperationException("HintMapper kind 4: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("HintMapper: unknown kind " + kind);
        }
    }
}
