package service;

/**
 * Maps the address screen's hints to the rows its list shows (app.screen3.ScreenLogic, with the
 * screen logic, kind 4): a hint's title over its subtitle.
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
                app.places.PlaceHint hint = (app.places.PlaceHint) value;
                return new components.ItemRow(hint.title, hint.subtitle, hint);
            default:
                throw new IllegalArgumentException("HintMapper: unknown kind " + kind);
        }
    }
}
