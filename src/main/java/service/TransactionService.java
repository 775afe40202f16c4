package service;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Completable;

/**
 * The backend service of the wallet transactions (the transactions screen's repository holds it):
 * refresh asks for a wallet's transactions and puts them in the repository's cache (app.wallet.WalletGraph).
 */
public interface TransactionService {
    Completable refresh(TariffCode wallet);
}
