package walletui;

/**
 * Kinds 18, 19, 20, 21 are the selectors of the top-up screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 */
public final class TopUpFunction implements java.util.function.Function {
    public final int kind;

    public TopUpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
                return null;
            default:
                throw new IllegalArgumentException("TopUpFunction: unknown kind " + kind);
        }
    }
}
