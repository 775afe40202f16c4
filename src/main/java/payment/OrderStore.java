package payment;

import io.reactivex.rxjava3.core.Observable;

/** Keeps the passenger's orders; observeOrders gives them and each change after. */
public interface OrderStore {
    Observable observeOrders();
}
