package app.driver;

import io.reactivex.rxjava3.core.Observable;

/**
 * The become-a-driver state app.checkout.MenuPresenter2 reads: its source (an
 * app.sources.DriverSource) and the driver updates.
 */
public class DriverState {
    public Object source;

    public Observable driverUpdates() {
        throw new UnsupportedOperationException("DriverState.driverUpdates: its work is not in the first commit");
    }
}
