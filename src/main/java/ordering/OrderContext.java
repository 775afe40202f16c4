package ordering;

import app.view.ServiceCatalog;
import directions.model.OrderRequest;

/** The catalog and the order the pickup options are chosen for. */
public class OrderContext {
    public ServiceCatalog catalog;
    public OrderRequest order;
}
