/*
 * Builds one object per get() call, choosing what to build from index and feeding it whatever the
 * delegate provider returns. Indices 0 to 5 cast that result to Repository and wrap it in a
 * transport adapter, 6 to 8 and 20 to 22 cast it to RequestHolder, and 9 to 19 cast it to
 * ApiClient and build a request with a second argument of 1. Any other index, including the 23 set
 * by the second constructor, treats the result as a Processor and returns the ServiceApi from its
 * component's serviceProvider. A delegate of the wrong type fails with ClassCastException at the
 * cast.
 */
package transport;

import app.payments.ObjectFactory;
import app.api.ApiClient;
import app.processor.Processor;
import repository.Repository;
import app.connection.RequestHolder;
import services.ServiceApi;

public final class AdapterFactory implements bg.c_2 {

    /**
     * Fixed at construction; picks the switch branch on every get() call.
     */
    public final int index;
    /**
     * Queried once per get() call; what it returns must match the cast in the branch that index
     * selects.
     */
    public final javax.inject.Provider delegate;

    public AdapterFactory(javax.inject.Provider delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Fixes index at 23, which no case label matches, so get() always takes the default Processor
     * branch.
     */
    public AdapterFactory(ObjectFactory objectFactory, javax.inject.Provider delegate) {
        this.index = 23;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Cases 0 through 22 construct a new object on each call; nothing is cached, so two calls
        // yield two distinct instances.
        switch (index) {
            case 0:
                Repository dependency = (Repository) delegate.get();
                return new ConfigStore(dependency);
            case 1:
                Repository dependency1 = (Repository) delegate.get();
                return new CacheAdapter(dependency1);
            case 2:
                Repository dependency2 = (Repository) delegate.get();
                return new BroadcastSubscriber(dependency2);
            case 3:
                Repository dependency3 = (Repository) delegate.get();
                return new LoggerAdapter(dependency3);
            case 4:
                Repository dependency4 = (Repository) delegate.get();
                return new ClockAdapter(dependency4);
            case 5:
                Repository dependency5 = (Repository) delegate.get();
                return new ThreadAdapter(dependency5);
            case 6:
                RequestHolder dependency6 = (RequestHolder) delegate.get();
                return new messaging.RegistryHolder(dependency6);
            case 7:
                RequestHolder dependency7 = (RequestHolder) delegate.get();
                return new messaging.MessageHub(dependency7);
            case 8:
                RequestHolder dependency8 = (RequestHolder) delegate.get();
                return new messaging.Counters(dependency8);
            case 9:
                ApiClient dependency9 = (ApiClient) delegate.get();
                return new app.api.requests.AddressRequest(dependency9, 1);
            case 10:
                ApiClient dependency10 = (ApiClient) delegate.get();
                return new app.api.requests.BookingRequest(dependency10, 1);
            case 11:
                ApiClient dependency11 = (ApiClient) delegate.get();
                return new app.api.requests.CarRequest(dependency11, 1);
            case 12:
                ApiClient dependency12 = (ApiClient) delegate.get();
                return new app.api.requests.CallRequest(dependency12, 1);
            case 13:
                ApiClient dependency13 = (ApiClient) delegate.get();
                return new app.api.requests.DriverRequest(dependency13, 1);
            case 14:
                ApiClient dependency14 = (ApiClient) delegate.get();
                return new app.api.requests.RouteRequest(dependency14, 1);
            case 15:
                ApiClient dependency15 = (ApiClient) delegate.get();
                return new app.api.requests.TariffRequest(dependency15, 1);
            case 16:
                ApiClient dependency16 = (ApiClient) delegate.get();
                return new app.api.requests.HistoryRequest(dependency16, 1);
            case 17:
                ApiClient dependency17 = (ApiClient) delegate.get();
                return new app.api.requests.CourierRequest(dependency17, 1);
            case 18:
                ApiClient dependency18 = (ApiClient) delegate.get();
                return new app.api.requests.ProfileRequest(dependency18, 1);
            case 19:
                ApiClient dependency19 = (ApiClient) delegate.get();
                return new app.api.requests.SimpleRequest(dependency19, 1);
            case 20:
                RequestHolder dependency20 = (RequestHolder) delegate.get();
                return new app.dns2.TransportHolder(dependency20);
            case 21:
                RequestHolder dependency21 = (RequestHolder) delegate.get();
                return new app.dns2.ResolverState(dependency21);
            case 22:
                RequestHolder dependency22 = (RequestHolder) delegate.get();
                return new app.dns2.ResolverSession(dependency22);
            // Reached by 23 and by any index outside 0 to 22, negatives included; the returned
            // service comes from processor.component.serviceProvider rather than straight from
            // delegate.
            default:
                Processor processor = (Processor) delegate.get();
                ServiceApi service = (ServiceApi) processor.component.serviceProvider.get();
                O.e_2.c(service);
                return service;
        }
    }
}
