package Q5;

/**
 * Built as new OrderAction(presenter, cards, method, kind) and run inside the order stream's batch
 * search (app.payment5.SelectPaymentPresenter kind 27, after a payment method is picked). What it
 * does to the order is not in the first commit.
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
        throw new UnsupportedOperationException("OrderAction kind " + kind + ": its work is not in the first commit");
    }
}
