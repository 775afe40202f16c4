package presenter;

import app.navigation.GatewayHandler;
import io.reactivex.rxjava3.core.Completable;

/**
 * A gateway call that opens a 3DS URL and then refreshes the wallet (app.payment2.WalletTopUpPresenter
 * .start3dsFlow, kind 8). It holds its values.
 */
public final class PendingRequest {
    public final GatewayHandler gateway;
    public final String url;
    public final Completable refresh;
    public final int kind;

    public PendingRequest(GatewayHandler gateway, String url, Completable refresh, int kind) {
        this.gateway = gateway;
        this.url = url;
        this.refresh = refresh;
        this.kind = kind;
    }
}
