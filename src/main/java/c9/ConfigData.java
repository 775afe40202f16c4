package c9;

import app.payment.flow.PaymentFlow;
import services.Services;

/**
 * The config part of the payment screens' component (Bc.ScreenComponent.configData): the card
 * resolver the payment presenters look cards up with, and the directions services
 * app.payment.flow.PaymentEventChain is built with. A holder: it gives back what it was made with.
 */
public class ConfigData {
    private final PaymentFlow cardResolver;
    private final Services source;

    public ConfigData(PaymentFlow cardResolver, Services source) {
        this.cardResolver = cardResolver;
        this.source = source;
    }

    public PaymentFlow getCardResolver() {
        return cardResolver;
    }

    public Services getSource() {
        return source;
    }
}
