package adapters;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: app.checkout.OrderPresenter's
 * location-change callback (28, around the presenter) and location-request callback (29, around
 * its isLocationRequested subject). No caller shows a member it is called by.
 */
public final class Callbacks {
    public final Object owner;
    public final int kind;

    public Callbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
