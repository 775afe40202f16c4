package app.lifecycle;

/**
 * The observer app.checkout.WaypointPresenter2 (kind 2) hands to its lifecycle in onStart; it holds
 * the presenter and the kind, nothing of it is called by the code.
 */
public final class PresenterObserver {
    public final Object presenter;
    public final int kind;

    public PresenterObserver(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
