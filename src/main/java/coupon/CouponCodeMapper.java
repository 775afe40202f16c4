package coupon;

/**
 * Maps the coupon code input's changes to the CHANGE_CODE payload (ScreenDelegate coupon screen,
 * kind 0, with the presenter). No caller shows what it carries, so kind 0 throws.
 */
public final class CouponCodeMapper implements java.util.function.Function {
    public final int kind;
    public final Object owner;

    public CouponCodeMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("CouponCodeMapper kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CouponCodeMapper: unknown kind " + kind);
        }
    }
}
