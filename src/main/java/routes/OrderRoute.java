package routes;

import directions.model.DriverInfo;

/** The route of an order as its driver drives it: the driver (null: none assigned). */
public final class OrderRoute {
    private final DriverInfo driver;

    public OrderRoute(DriverInfo driver) {
        this.driver = driver;
    }

    public DriverInfo driver() {
        return driver;
    }
}
