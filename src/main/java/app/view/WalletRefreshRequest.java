package app.view;

import directions.model.TariffCode;

/**
 * A request that asks the session to refresh the wallet of a tariff (app.payment2.WalletTopUpPresenter sets code).
 */
public class WalletRefreshRequest {
    public TariffCode code;
}
