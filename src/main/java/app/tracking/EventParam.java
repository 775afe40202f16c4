// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.tracking;

/** One analytics event parameter. */
public final class EventParam {
    public final String name;
    public final int value;

    public EventParam(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
