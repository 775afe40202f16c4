package results;

/**
 * Kind 5 (app.picker.RoutePresenter): the waypoint picked on the map for the stop at an index becomes that
 * stop, and the picker hears it was set (as for a place picked from the list).
 */
public final class ResultHandler implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final app.picker.RoutePresenter presenter;
    public final int index;
    public final int kind;

    public ResultHandler(app.picker.RoutePresenter presenter, int index, int kind) {
        this.presenter = presenter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(Object waypoint) {
        if (kind != 5) {
            throw new IllegalArgumentException("ResultHandler: no kind " + kind);
        }
        // The map screen has closed: the route screen's picker takes the stop as it takes a place picked from its list
        // (onWaypointSet; once the route is ready the screen awaits it, RoutePresenter.startAwaiting).
        presenter.isDone = false;
        presenter.waypoints.replace(index, presenter.waypoints.createStop(waypoint));
        presenter.contract.onWaypointSet();
    }
}
