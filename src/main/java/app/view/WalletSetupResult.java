package app.view;

import directions.model.TariffCode;

/**
 * The answer to a wallet top-up request (app.services.WalletService.Api.requestTopUp): whether the
 * wallet was set up and its code. app.payment2.WalletCallbacks kind 1 keeps the code or reports the
 * failure; app.payment2.WalletJsonAdapter kind 0 passes the code on only on success.
 */
public final class WalletSetupResult {
    public final boolean success;
    public final TariffCode tariffCode;

    public WalletSetupResult(boolean success, TariffCode tariffCode) {
        this.success = success;
        this.tariffCode = tariffCode;
    }
}
