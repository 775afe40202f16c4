package app.wallet;

/**
 * A wallet option offered for an order (app.checkout.WalletCallback picks one from the selection state's options).
 */
public class WalletOption {
}
