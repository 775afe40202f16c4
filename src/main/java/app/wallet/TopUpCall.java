package app.wallet;

import app.navigation.GatewayHandler;
import app.view.PaymentMethod;
import directions.model.Money;

/**
 * The card top-up a gateway runs for the wallet top-up screen (app.payment2.WalletCallbacks kind 2):
 * the method, the amount and the card's label.
 */
public final class TopUpCall {
    public final GatewayHandler gateway;
    public final PaymentMethod method;
    public final Money amount;
    public final String cardLabel;

    public TopUpCall(GatewayHandler gateway, PaymentMethod method, Money amount, String cardLabel) {
        this.gateway = gateway;
        this.method = method;
        this.amount = amount;
        this.cardLabel = cardLabel;
    }
}
