package paymentmodels;

import entities.MerchantId;

/** A payment merchant: its id. */
public final class Merchant {
    public final MerchantId id;

    public Merchant(MerchantId id) {
        this.id = id;
    }
}
