package com.lanviren.taxi.passenger.presentation.presenter.wallet;

import java.util.List;

/**
 * The wallet screen as its controller (app.checkout.SearchPresenter) drives it: the
 * CustomerWalletActivity (whose wallet list rows are made by createWalletViewHolder, the name
 * app.passenger.bindings.WalletSectionFactory reflects on this type).
 */
public interface CustomerWalletView {
    /** The balance as text; null while it is not known. */
    void showBalance(String balance);

    /** The wallet list's rows (app.wallet.WalletRow: the summary, then one per wallet). */
    void showWallets(List<?> rows);
}
