package storage;

/**
 * The parameters of an analytics event, picked by kind (app.checkout.OrderPresenter kind 11 for
 * "Delivery_Open"). The analytics logger only passes it on, so it just holds its kind.
 */
public final class ParamFactories {
    public final int kind;

    public ParamFactories(int kind) {
        this.kind = kind;
    }
}
