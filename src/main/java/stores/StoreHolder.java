package stores;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds one store, built by kind (app.checkout.OrderPresenter: kind 26 around the balance store;
 * cards.CardsModule's region store). subject() gives the store's stream; no caller shows how.
 */
public final class StoreHolder {
    public final Object value;
    public final int kind;

    public StoreHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public BehaviorSubject subject() {
        throw new UnsupportedOperationException("StoreHolder.subject: its work is not in the first commit");
    }
}
