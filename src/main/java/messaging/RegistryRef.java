package messaging;

import app.view.CompanyQuery;
import app.view.OrderIdsQuery;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * A reference to the registry whose api app.payment.flow.CrashlyticsAnalyticsBridge asks for orders
 * (getOrders) and for a company (getCompany).
 */
public final class RegistryRef {
    public final Registry registry;

    public RegistryRef(Registry registry) {
        this.registry = registry;
    }

    /** The registry: holds the api. */
    public static final class Registry {
        public final Api api;

        public Registry(Api api) {
            this.api = api;
        }
    }

    /** The calls made through the registry. */
    public interface Api {
        Maybe getOrders(OrderIdsQuery query);

        Single getCompany(CompanyQuery query);
    }
}
