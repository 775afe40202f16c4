package modalfn;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas over a modal source (modalsource.ModalSource) of app.checkout.OrderPresenter, keyed by
 * kind: 0 maps each change of the third modal stream to its inner stream (flatMap). No caller shows
 * what it does, so it throws.
 */
public final class ModalFunctions implements Function<Object, Object> {
    public final Object modals;
    public final int kind;

    public ModalFunctions(Object modals, int kind) {
        this.modals = modals;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("ModalFunctions kind " + kind + ": its work is not in the first commit");
    }
}
