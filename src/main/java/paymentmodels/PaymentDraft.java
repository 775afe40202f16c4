package paymentmodels;

import app.view.PaymentAccount;
import entities.MerchantId;

/** A payment ready to send: merchant, account, method type, value and extra data. */
public final class PaymentDraft {
    public final MerchantId merchantId;
    public final PaymentAccount account;
    public final Object methodType;
    public final Object value;
    public final Object extra;

    public PaymentDraft(MerchantId merchantId, PaymentAccount account, Object methodType, Object value, Object extra) {
        this.merchantId = merchantId;
        this.account = account;
        this.methodType = methodType;
        this.value = value;
        this.extra = extra;
    }
}
