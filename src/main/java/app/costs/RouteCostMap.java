package app.costs;

import java.util.HashMap;
import java.util.Map;

/**
 * The route's prices grouped twice: by payment method, then by payment type, each holding the
 * price entries (app.view.PriceEntry) for that pair. app.checkout.DebtSyncHandler reads it.
 */
public final class RouteCostMap {
    /** payment method -> (payment type -> collection of price entries). */
    public final Map byPaymentMethod = new HashMap();
}
