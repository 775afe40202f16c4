package app.booking;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The booking manager app.dns.TaskDispatcher kind 4 runs: item and status updates, the booking store
 * and execute(action, events).
 */
public class BookingManager {
    public Observable<Object> itemUpdates;
    public Observable<Object> statusUpdates;
    public BookingStore bookingStore;

    /** The store whose pending bookings are flushed. */
    public static class BookingStore {
        public Observable<Object> pending;
    }

    public Completable execute(Object action, Object events) {
        throw new UnsupportedOperationException("BookingManager.execute: its work is not in the first commit");
    }
}
