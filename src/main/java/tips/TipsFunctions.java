package tips;

/**
 * Kinds 0, 1, 2 are the selectors of the tips screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 3 maps a pick of the tips list (an items.TipItem, as tipsui.TipMapper builds them) to the
 * tip value TIPS_SELECTED carries.
 */
public final class TipsFunctions implements java.util.function.Function {
    public final int kind;

    public TipsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return ((items.TipItem) value).value;
            default:
                throw new IllegalArgumentException("TipsFunctions: unknown kind " + kind);
        }
    }
}
