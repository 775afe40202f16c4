package payments;

import directions.model.TariffCode;

/**
 * A wallet of the wallet list, known by its code: app.checkout.WalletMatcher kind 0 matches it
 * against the presenter's pending wallet, app.checkout.WalletEventHandler selects its code.
 */
public final class Wallet {
    public TariffCode code;
}
