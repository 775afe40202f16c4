package Q5;

/**
 * Built as new OrderAction(presenter, cards, method, kind) and run inside the order stream's batch
 * search (app.payment5.SelectPaymentPresenter kind 27, after a payment method is picked): the method picked
 * is the order's payment (the order graph holds the payment methods as items of their type,
 * control.OrderController.apply). A card payment carries the card it is made with: the first of the matching
 * stored cards (a card added on the payment choice) gives the method its id.
 */
public final class OrderAction implements Runnable {
    public final Object presenter;
    public final Object cards;
    public final Object method;
    public final int kind;

    public OrderAction(Object presenter, Object cards, Object method, int kind) {
        this.presenter = presenter;
        this.cards = cards;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 27) {
            throw new UnsupportedOperationException("OrderAction kind " + kind + ": its work is not in the first commit");
        }
        if (cards != null && !((java.util.Collection) cards).isEmpty()) {
            ((app.view.PaymentMethodItem) method).cardId =
                    ((app.payment3.CreditCardItem) ((java.util.Collection) cards).iterator().next()).details.id;
        }
        ((app.payment5.SelectPaymentPresenter) presenter).args.paymentOptions.set(java.util.Collections.singletonList(method));
    }
}
