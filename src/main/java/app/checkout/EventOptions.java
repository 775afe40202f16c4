// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.checkout;

import app.analytics.DispatchMode;

/** Options of an analytics event: when it is sent and its flags. */
public final class EventOptions {
    public final DispatchMode mode;
    public final int flags;

    public EventOptions(DispatchMode mode, int flags) {
        this.mode = mode;
        this.flags = flags;
    }
}
