package app.booking;

/**
 * A request the order form makes and waits on ({@code running} while it is in flight):
 * app.checkout.OrderPresenter's pending request, the location request CheckoutEventHandler kind 10 starts
 * (permissions.LocationRequest is one; start() asks, as its show() does).
 */
public abstract class BookingRequest {
    public boolean running;

    public abstract void start();
}
