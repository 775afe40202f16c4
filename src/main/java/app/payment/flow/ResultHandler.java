package app.payment.flow;

/**
 * Merged holder of an owner and a payload, picked by kind: app.sync.ActionTask (kinds 13, 14) keeps the
 * order views by id in owner (a LinkedHashMap) and publishes their values on payload (a Subject);
 * app.availability.OrderStreamController builds kind 1 over its contact info and discount provider and hands it
 * to its app.order.OrderContext as the geocoding API, whose service is the owner.
 */
public final class ResultHandler extends app.services.GeoCoder {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ResultHandler(int kind, Object owner, Object payload) {
        super(owner);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
