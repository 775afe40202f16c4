package app.view;

/**
 * Whether an order option is shown; a selected HIDDEN option hides the options row
 * (app.checkout.WalletCallback kind 7).
 */
public enum Visibility {
    VISIBLE,
    HIDDEN
}
