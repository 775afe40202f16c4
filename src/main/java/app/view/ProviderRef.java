// Written for app.session.SessionHandler: only the members it uses.
package app.view;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A reference to an order's provider (driver side), a wire value registered in ViewTypeRegistry: on the
 * wire its code (messages.OrderAssignment, OrderMessage). One instance per code, so providers compare by
 * identity (the provider sets of providers.ProviderGroups and app.provider.SupportedProviders).
 */
public class ProviderRef {
    private static final Map<String, ProviderRef> VALUES = new ConcurrentHashMap<>();

    /** The passenger cancelled because they decided not to go (orderflow.CreateOrderHandler). */
    public static final ProviderRef CANCELLED_DECIDED_NOT_TO_GO = of("CANCELLED_DECIDED_NOT_TO_GO");
    /** The status app.passenger.order.OrderRouteController compares a trip's status with (a trip being transferred). */
    public static final ProviderRef TRANSFERRING = of("TRANSFERRING");

    public final String code;

    /** A provider without a code (never on the wire). */
    public ProviderRef() {
        this(null);
    }

    private ProviderRef(String code) {
        this.code = code;
    }

    /** The provider of that code (none for no code). */
    public static ProviderRef of(String code) {
        return code == null ? null : VALUES.computeIfAbsent(code, ProviderRef::new);
    }

    /** Every provider known so far. */
    public static Collection<ProviderRef> values() {
        return Collections.unmodifiableCollection(VALUES.values());
    }

    @Override
    public String toString() {
        return code;
    }
}
