package models;

import entities.MerchantId;

/** A payment request: the merchant, the payment method type, the value and extra data. */
public final class PaymentRequest {
    public final MerchantId merchantId;
    public final Object methodType;
    public final Object value;
    public final Object extra;

    public PaymentRequest(MerchantId merchantId, Object methodType, Object value, Object extra) {
        this.merchantId = merchantId;
        this.methodType = methodType;
        this.value = value;
        this.extra = extra;
    }
}
