package app.api;

import directions.model.TariffCode;

/** The answer to a wallet setup: whether it succeeded and the wallet (tariff) it created. */
public final class WalletSetupResponse {
    public final boolean success;
    public final TariffCode tariff;

    public WalletSetupResponse(boolean success, TariffCode tariff) {
        this.success = success;
        this.tariff = tariff;
    }
}
