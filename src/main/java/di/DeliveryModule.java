package di;

/** The delivery module app.checkout.OrderPresenter gets from its component; no caller reads a member. */
public interface DeliveryModule {
}
