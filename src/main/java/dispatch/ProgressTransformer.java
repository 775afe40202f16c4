package dispatch;

/**
 * Shows a progress view while a Completable runs (app.checkout.TransactionListPresenter: compose,
 * kind 20, with the presenter's progress view). No caller shows the view's members, so kind 20 throws.
 */
public final class ProgressTransformer implements io.reactivex.rxjava3.core.CompletableTransformer {
    public final int kind;
    public final Object view;

    public ProgressTransformer(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.CompletableSource apply(io.reactivex.rxjava3.core.Completable upstream) {
        switch (kind) {
            case 20:
                throw new UnsupportedOperationException("ProgressTransformer kind 20: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ProgressTransformer: unknown kind " + kind);
        }
    }
}
