package wallet;

import directions.model.TariffCode;

/** Loads a wallet by its code (app.checkout.WalletEventHandler's default function; null: none chosen). */
public interface WalletLoader {
    Object load(TariffCode code);
}
