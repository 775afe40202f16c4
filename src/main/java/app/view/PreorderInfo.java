package app.view;

/**
 * The details of a preorder: its pickup time (ms since the epoch; app.checkout.WalletCallback
 * refreshes availability for it).
 */
public final class PreorderInfo {
    public Long time;
}
