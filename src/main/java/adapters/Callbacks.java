package adapters;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: app.checkout.OrderPresenter's
 * location-change callback (28, around the presenter) and location-request callback (29, around
 * its isLocationRequested subject: permissions.LocationRequest hands it whether the location was
 * requested). No caller shows what kind 28 is called with.
 */
public final class Callbacks implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public Callbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 29) {
            ((io.reactivex.rxjava3.core.Observer) owner).onNext(value);
            return;
        }
        throw new UnsupportedOperationException("Callbacks kind " + kind + ": its work is not in the first commit");
    }
}
