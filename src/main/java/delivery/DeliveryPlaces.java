package delivery;

/** The delivery places of the delivery module (app.checkout.OrderPresenter hands them to its card selection). */
public final class DeliveryPlaces {
    public final di.DeliveryModule module;

    public DeliveryPlaces(di.DeliveryModule module) {
        this.module = module;
    }
}
