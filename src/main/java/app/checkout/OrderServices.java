package app.checkout;

/**
 * The services app.checkout.OrderPresenter registers while it is shown (built on its context and
 * itself): listener() is what it registers with the app services (core.AppServices.register), the same
 * object each time; the registration is taken back when the presenter pauses (ServicesRelease), and
 * dispose() ends them when it stops. What the app services tell a registered listener is not shown.
 */
public final class OrderServices {
    public final Object context;
    public final Object presenter;
    private final Object listener = new Object();
    public boolean disposed;

    public OrderServices(Object context, Object presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public Object listener() {
        return listener;
    }

    public void dispose() {
        disposed = true;
        ((controllers.Controller) presenter).appServices.unregister(listener);
    }
}
