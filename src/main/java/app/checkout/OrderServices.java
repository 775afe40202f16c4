package app.checkout;

/**
 * The services app.checkout.OrderPresenter registers while it is shown (built on its context and
 * itself): listener() is what it registers with the app services, dispose() ends them on stop.
 * Neither is in the first commit.
 */
public final class OrderServices {
    public final Object context;
    public final Object presenter;

    public OrderServices(Object context, Object presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public Object listener() {
        throw new UnsupportedOperationException("OrderServices.listener: its work is not in the first commit");
    }

    public void dispose() {
        throw new UnsupportedOperationException("OrderServices.dispose: its work is not in the first commit");
    }
}
