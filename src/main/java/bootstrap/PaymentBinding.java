package bootstrap;

/** Binds the app start to its payment manager. */
public final class PaymentBinding {
    public final Object manager;

    public PaymentBinding(Object manager) {
        this.manager = manager;
    }
}
