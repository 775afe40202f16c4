package accounts;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Maybe;

/** The linked Rahal accounts (app.checkout.WalletEventHandler asks whether one is stored for a wallet code). */
public interface RahalStore {
    Maybe find(TariffCode code);
}
