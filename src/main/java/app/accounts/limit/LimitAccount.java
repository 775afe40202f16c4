package app.accounts.limit;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/**
 * A payment account's limit, as the payment-accounts stream delivers it (app.dns2.PaymentEventConsumer
 * kind 2). Its model is the account's PlaceKeyHolder, whose key and subKey place it in the snapshot
 * index (app.tasks.DispatchTask kind 28; app.bootstrap.PaymentWiring looks it up by tariff).
 */
public final class LimitAccount extends MapValue {
    public LimitAccount(PlaceKeyHolder account) {
        super(account, 5);
    }
}
