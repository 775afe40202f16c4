package tracking;

/**
 * The parameters of an analytics event, built from a value and a kind (app.checkout.OrderPresenter
 * kind 0: the clicked predefined drop-off's index for "Order_DropoffPredefinedClick"). The analytics
 * logger only passes it on, so it just holds its values.
 */
public final class TrackingParams {
    public final Object value;
    public final int kind;

    public TrackingParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
