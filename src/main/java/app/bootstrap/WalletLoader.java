package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.TariffCode;

/** Loads the wallet of a tariff (app.payment.flow.DeliveryOrderMapper maps what it loads). */
public interface WalletLoader {
    Single<Object> load(TariffCode tariffCode);
}
