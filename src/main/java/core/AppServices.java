package core;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app-wide services a presenter reaches (app.checkout.OrderPresenter): resources, config store,
 * places API, map service, the dispatcher, the location tracker, the order drafts, the permission
 * events, and register(...) for a presenter's service listener. Handed in by the app.
 */
public abstract class AppServices {
    public app.dispatch5.Dispatcher dispatcher;
    public location.LocationTracker locationTracker;
    public OrderDrafts orderDrafts;
    public final PublishSubject<Object> permissionEvents = PublishSubject.create();

    public abstract resources.ResourceProvider getResourceProvider();

    public abstract transport.ConfigStore getConfigStore();

    public abstract places.PlacesApi getPlacesApi();

    public abstract app.maps.MapService getMapService();

    public abstract void register(Object listener);

    /** Takes back a listener register(...) took (app.checkout.ServicesRelease, when the presenter pauses). */
    public abstract void unregister(Object listener);

    /** The order being drafted. */
    public interface OrderDrafts {
        order.OrderDraft current();
    }
}
