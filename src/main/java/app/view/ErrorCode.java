package app.view;

/** The code of a server error (app.view.ApiError); only the constant app.payment2.WalletCallbacks names. */
public enum ErrorCode {
    INVALID_PHONE_NUMBER
}
