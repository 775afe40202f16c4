package app.checkout;

/**
 * The callback app.checkout.WaypointPresenter2 (kind 1) builds its waypoint editor on
 * (app.passenger.order.WaypointEditor keeps it); it holds the presenter and the kind, nothing of it
 * is called by the code.
 */
public final class EditorCallback {
    public final Object presenter;
    public final int kind;

    public EditorCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
