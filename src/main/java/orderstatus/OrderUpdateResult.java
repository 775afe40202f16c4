package orderstatus;

/**
 * The answer to an order update: whether the order was updated (app.dispatch3.SwitchDispatcher kind
 * 13 fails the update's task when it was not).
 */
public final class OrderUpdateResult {
    public final boolean updated;

    public OrderUpdateResult(boolean updated) {
        this.updated = updated;
    }
}
