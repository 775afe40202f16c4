package app.navigation;

/**
 * The error handler handed with a gateway call (app.payment2.WalletTopUpPresenter.start3dsFlow, kind 22).
 * No caller shows what it does; it holds its values.
 */
public final class GatewayErrorHandler {
    public final GatewayHandler gateway;
    public final int kind;

    public GatewayErrorHandler(GatewayHandler gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }
}
