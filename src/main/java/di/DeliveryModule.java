package di;

/**
 * The delivery module app.checkout.OrderPresenter gets from its component: delivery.DeliveryAvailability
 * follows its availability (the values StreamFunctions kind 3 maps to the order form's preorder mode).
 */
public interface DeliveryModule {
    io.reactivex.rxjava3.core.Observable availability();
}
