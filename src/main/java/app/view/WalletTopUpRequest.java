package app.view;

import directions.model.TariffCode;

/**
 * A request that asks for a top-up of the wallet of a tariff (app.payment2.WalletTopUpPresenter sets code).
 */
public class WalletTopUpRequest {
    public TariffCode code;
}
