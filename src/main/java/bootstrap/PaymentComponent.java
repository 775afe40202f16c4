package bootstrap;

/** The payment part of the app start: the payment manager it built. */
public final class PaymentComponent {
    public final Object manager;

    public PaymentComponent(Object manager) {
        this.manager = manager;
    }
}
