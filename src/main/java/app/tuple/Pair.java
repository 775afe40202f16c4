package app.tuple;

import java.util.Objects;

/**
 * Two values taken together (app.checkout.CheckoutEventHandler receives the balance with whether it can be
 * topped up, and the delivery route items with the delivery location, in one).
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The booking request CheckoutEventHandler (kind 10) makes for its presenter with a request
     * callback: the location request app.checkout.OrderPresenter's destination search makes with the same
     * three (permissions.LocationRequest.create).
     */
    public static app.booking.BookingRequest createRequest(Object owner, Object host, Object callback) {
        return (app.booking.BookingRequest) permissions.LocationRequest.create(owner, host, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair other = (Pair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "Pair(" + first + ", " + second + ")";
    }
}
