package app.lifecycle;

/**
 * The observer app.checkout.WaypointPresenter2 (kind 2) hands to its lifecycle in onStart: each time
 * its screen's view is attached, the view's map, once ready, goes to the presenter's waypoint editor
 * (as app.callbacks.PresenterCallback 1 does for app.checkout.PlacePresenter).
 */
public final class PresenterObserver implements io.reactivex.rxjava3.functions.Action {
    public final Object presenter;
    public final int kind;

    public PresenterObserver(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.checkout.WaypointPresenter2 pick = (app.checkout.WaypointPresenter2) presenter;
        Object view = pick.controller.findView().orElse(null);
        if (view instanceof base.BaseMapActivity) {
            ((base.BaseMapActivity) view).getMapAsync(pick.waypointEditor::onMap);
        }
    }
}
