package services;

/**
 * What the route screen's place sources work with (app.picker.RoutePresenter, kind 4): the place-details
 * dispatcher (receiver, an app.dispatch2.TaskDispatcher holding the place cache; the place source of the
 * kind-0 app.wrapper.PayloadHolder it is given to) and the app's resources.
 */
public final class ServiceContext extends app.service.ServiceContext {
    public final int kind;
    public final Object receiver;
    public final Object resources;

    public ServiceContext(int kind, Object receiver, Object resources) {
        this.kind = kind;
        this.receiver = receiver;
        this.resources = resources;
        this.placeSource = receiver;
    }
}
