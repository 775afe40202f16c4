package payment;

/** The passenger's payment model: the store of saved cards. */
public final class PaymentModel {
    public final Object cardStore;

    public PaymentModel(Object cardStore) {
        this.cardStore = cardStore;
    }
}
