package app.features;

import app.driver.DriverState;
import javax.inject.Provider;

/** Feature dependencies app.checkout.MenuPresenter2 takes: the driver state and the wallet source. */
public class FeatureWiring {
    public DriverState driverState;
    public Provider walletSource;

    public DriverState driverState() {
        return driverState;
    }
}
