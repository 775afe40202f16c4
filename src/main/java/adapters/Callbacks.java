package adapters;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: app.checkout.OrderPresenter's
 * location-change callback (28, around the presenter: a location fix becomes the presenter's last known
 * position, the one its destination search starts from) and location-request callback (29, around
 * its isLocationRequested subject: the request's answer, whether the location was asked for, goes
 * there).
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
        if (kind == 28) {
            directions.model.LocationFix fix = (directions.model.LocationFix) value;
            ((app.checkout.OrderPresenter) owner).lastLocation = new model.Coordinates(fix.latitude, fix.longitude);
        } else {
            ((io.reactivex.rxjava3.subjects.Subject) owner).onNext(value);
        }
    }
}
