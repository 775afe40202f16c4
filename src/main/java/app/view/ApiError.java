package app.view;

/**
 * One error the server lists with a rejected payment (app.payment2.TopUpRejectedException.routes;
 * app.payment2.WalletCallbacks reads its code).
 */
public final class ApiError {
    public final ErrorCode code;

    public ApiError(ErrorCode code) {
        this.code = code;
    }
}
