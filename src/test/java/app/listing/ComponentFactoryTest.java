/*
 * Checks ComponentFactory kind 18, which collects pickup options from an OrderContext's catalog.
 * Options are taken only from services whose id is in the given set, and only when their usages
 * include PICKUP. With no order in the context, the result is empty.
 */
package app.listing;

import static org.junit.Assert.assertEquals;

import app.view.ServiceCatalog;
import app.view.ServiceGroup;
import directions.model.OptionUsage;
import directions.model.OrderRequest;
import directions.model.ServiceOption;
import directions.model.ServiceType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import ordering.OrderContext;

public class ComponentFactoryTest {

    @Test
    public void pickupOptionsComeOnlyFromChosenServicesAndSkipOptionsWithoutPickupUsage() {
        ServiceOption pickup = new ServiceOption();
        pickup.usages = new ArrayList<>(List.of(OptionUsage.PICKUP));
        ServiceOption noUsages = new ServiceOption();
        ServiceType chosen = new ServiceType();
        chosen.id = "taxi";
        chosen.options = Arrays.asList(pickup, noUsages);
        ServiceType other = new ServiceType();
        other.id = "van";
        other.options = Collections.singletonList(new ServiceOption());
        ServiceGroup group = new ServiceGroup();
        group.services = Arrays.asList(chosen, other);
        OrderContext context = new OrderContext();
        context.catalog = new ServiceCatalog();
        // The extra ServiceGroup has nothing assigned, and it must add no options and cause no
        // failure.
        context.catalog.groups = Arrays.asList(group, new ServiceGroup());
        context.order = new OrderRequest();

        // Only "taxi" is chosen, so van's option never counts. Of taxi's two options, the one with
        // no usages set is dropped, which leaves just pickup.
        Set ids = new HashSet<>(List.of("taxi"));
        assertEquals(Set.of(pickup), new ComponentFactory(18, context, ids).get());
        context.order = null;
        assertEquals(Collections.emptySet(), new ComponentFactory(18, context, ids).get());
    }
}
