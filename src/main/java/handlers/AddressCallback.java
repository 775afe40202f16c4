package handlers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the result of a screen that picks an address. Kind 1: app.booking.OrderPresenter
 * .openAddressScreen's result for the waypoint at position (with the presenter and the waypoint
 * snapshot it captured); no caller shows what is done with the picked address, so it throws.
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
        throw new UnsupportedOperationException("AddressCallback kind " + kind + ": its work is not in the first commit");
    }
}
