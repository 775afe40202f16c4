package ordering;

import java.util.List;
import java.util.Map;

import api.ServiceClassOptions;

/**
 * The service classes as the order screen shows them: the items, high demand and service info by
 * class, the selected class, whether offering is on and the class options.
 */
public final class ServiceClassState {
    public final List<Object> items;
    public final Map<Object, Object> highDemandByClass;
    public final Map<Object, Object> serviceInfoByClass;
    public final Object selectedServiceClass;
    public final boolean offeringEnabled;
    public final ServiceClassOptions options;

    public ServiceClassState(List<Object> items, Map<Object, Object> highDemandByClass, Map<Object, Object> serviceInfoByClass,
            Object selectedServiceClass, boolean offeringEnabled, ServiceClassOptions options) {
        this.items = items;
        this.highDemandByClass = highDemandByClass;
        this.serviceInfoByClass = serviceInfoByClass;
        this.selectedServiceClass = selectedServiceClass;
        this.offeringEnabled = offeringEnabled;
        this.options = options;
    }
}
