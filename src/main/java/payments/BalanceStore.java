package payments;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The account's balance and debt as streams (app.checkout.OrderPresenter subscribes to state.balance and state.debt). */
public final class BalanceStore {
    public final State state = new State();

    public static final class State {
        public final BehaviorSubject<Object> balance = BehaviorSubject.create();
        public final BehaviorSubject<Object> debt = BehaviorSubject.create();
    }
}
