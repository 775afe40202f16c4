package filters;

import directions.model.OrderRequest;
import directions.model.ServiceType;

/** Whether a service can serve an order. */
public final class ServiceFilter {
    private ServiceFilter() {
    }

    /** A service serves any present order. */
    public static boolean isAvailable(OrderRequest order, ServiceType service) {
        return order != null && service != null;
    }
}
