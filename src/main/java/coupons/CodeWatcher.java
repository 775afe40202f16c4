package coupons;

/**
 * Watches the coupon code input's changes (the onNext of ScreenDelegate's coupon screen, kind 17,
 * with the presenter). No caller shows what it does, so kind 17 throws.
 */
public final class CodeWatcher implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object owner;

    public CodeWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 17:
                throw new UnsupportedOperationException("CodeWatcher kind 17: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CodeWatcher: unknown kind " + kind);
        }
    }
}
