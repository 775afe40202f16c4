package stores;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds one store, built by kind (app.checkout.OrderPresenter: kind 26 around the balance store;
 * cards.CardsModule's region store). subject() gives the store's stream: the store itself when it is
 * one (the region store is the subject of the selected region).
 */
public final class StoreHolder {
    public final Object value;
    public final int kind;

    public StoreHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public BehaviorSubject subject() {
        return (BehaviorSubject) value;
    }
}
