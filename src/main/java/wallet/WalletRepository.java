package wallet;

import io.reactivex.rxjava3.core.Observable;

/**
 * The stored wallets as a stream (app.checkout.WalletEventHandler kind 0 takes the first list), and
 * load(requestFactory), the wallet updates app.checkout.OrderPresenter follows.
 */
public interface WalletRepository {
    Observable wallets();

    Observable load(Object requestFactory);
}
