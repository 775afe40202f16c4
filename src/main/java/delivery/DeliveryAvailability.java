package delivery;

import io.reactivex.rxjava3.core.Observable;

/** Whether delivery is available, from the delivery module (app.checkout.OrderPresenter observes it): its availability as it changes. */
public final class DeliveryAvailability {
    public final di.DeliveryModule module;

    public DeliveryAvailability(di.DeliveryModule module) {
        this.module = module;
    }

    public Observable observe() {
        return module.availability();
    }
}
