package accounts;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Single;

/** Whether a mobile-money account (MTN, M-Pesa, Orange Money) is linked for a wallet code (app.checkout.WalletEventHandler). */
public interface MobileMoneyAccounts {
    Single isLinked(TariffCode code);
}
