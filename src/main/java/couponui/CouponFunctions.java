package couponui;

/**
 * Kinds 11, 12, 13 are the selectors of the coupon screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 */
public final class CouponFunctions implements java.util.function.Function {
    public final int kind;

    public CouponFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return null;
            default:
                throw new IllegalArgumentException("CouponFunctions: unknown kind " + kind);
        }
    }
}
