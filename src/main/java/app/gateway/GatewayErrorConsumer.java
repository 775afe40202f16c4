package app.gateway;

import app.navigation.GatewayHandler;

/**
 * The error consumer handed with a gateway call (app.payment2.WalletTopUpPresenter: kinds 4, 7, 8).
 * No caller shows what it does; it holds its values.
 */
public final class GatewayErrorConsumer {
    public final GatewayHandler gateway;
    public final int kind;

    public GatewayErrorConsumer(GatewayHandler gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }
}
