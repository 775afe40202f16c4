package app.view;

import directions.model.PlaceId;

/**
 * A corporate-account payment: the base account's type and name plus the corporate account and
 * merchant ids.
 */
public final class CorporatePaymentInfo extends PaymentInfo {
    public PlaceId corporateAccountId;
    public PlaceId merchantId;

    public CorporatePaymentInfo(PaymentInfo base) {
        super(base.type);
        this.name = base.name;
    }
}
