package app.view;

import app.payment3.TripData;

/**
 * A payment update pushed by the session (SessionHandler.latestItemSubject): the update itself and
 * the trip data of the payment it concerns. Read by app.payment2 (PaymentMethodMatcher,
 * CodeActionListener, CallbackAdapter, SwitchCallbacks, WalletJsonAdapter).
 */
public class ItemViewHolder {
    public PaymentUpdate item;
    public TripData payment;
    /** The payment data of the order the update concerns (app.availability.MixedCallbackHandler kind 8). */
    public OrderData order;
}
