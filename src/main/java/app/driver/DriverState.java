package app.driver;

import io.reactivex.rxjava3.core.Observable;

/**
 * The become-a-driver state app.checkout.MenuPresenter2 reads: its source (an
 * app.sources.DriverSource) and the driver updates.
 */
public class DriverState {
    public Object source;

    /** The driver updates as they come (nothing feeds them before the backend sends one). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> updates = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public Observable driverUpdates() {
        return updates;
    }
}
