package accounts;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Maybe;

/** The linked Pix accounts (app.checkout.WalletEventHandler asks whether one is stored for a wallet code). */
public interface PixStore {
    Maybe find(TariffCode code);
}
