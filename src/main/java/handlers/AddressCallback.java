package handlers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the result of a screen that picks an address. Kind 1: app.booking.OrderPresenter
 * .openAddressScreen's result for the waypoint at position (with the presenter and the snapshot of
 * that waypoint's entry it captured: list, waypoint, lookup). The route editor closed, its
 * controller being the result (screens.ControllerRouter): a picked waypoint is on the order already
 * (the editor replaces the stop at the position); left without one (app.picker.RoutePresenter's
 * back awaits no result), the position gets back the waypoint it had when the editor opened.
 */
public final class AddressCallback implements Consumer {
    public final Object owner;
    public final int position;
    public final Object snapshot;
    public final int kind;

    public AddressCallback(Object owner, int position, Object snapshot, int kind) {
        this.owner = owner;
        this.position = position;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) {
            boolean picked = ((app.picker.RoutePresenter) result).awaitingResult;
            directions.model.Waypoint before = (directions.model.Waypoint) ((app.payment.flow.PaymentEventChain) snapshot).helper;
            waypoint.AddressStore stops = ((app.availability.OrderStreamController) ((app.booking.OrderPresenter) owner).controller).stopStore;
            Object now = position < stops.stops.size() ? stops.stops.get(position) : null;
            if (!picked && before != null && (now == null || ((app.waypoint.WaypointHolder) now).waypoint != before)) {
                stops.setStop(position, stops.createStop(before));
            }
            return;
        }
        throw new UnsupportedOperationException("AddressCallback kind " + kind + ": its work is not in the first commit");
    }
}
