package presenter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged callbacks of app.checkout.OrderPresenter's modal controller (presenter.ModalController), keyed by kind:
 * consumers of the session's order updates (1), modal updates (4) and removals (5) and of the five
 * drop-off modal streams (6, 7, 9, 10, 0); kind 8 filters the third stream (Predicate). No caller
 * shows what any kind does, so every kind throws.
 */
public final class ModalActions implements Consumer<Object>, Predicate<Object> {
    public final Object controller;
    public final int kind;

    public ModalActions(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("ModalActions kind " + kind + ": its work is not in the first commit");
    }
}
