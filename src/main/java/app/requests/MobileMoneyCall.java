package app.requests;

import app.navigation.GatewayHandler;
import app.view.PaymentMethod;
import directions.model.TariffCode;

/**
 * A gateway call for a mobile money payment (app.payment2.WalletTopUpPresenter, MTN/M-Pesa, kind 4):
 * the instructions shown, the wallet's tariff code and the method. It holds its values.
 */
public final class MobileMoneyCall {
    public final GatewayHandler gateway;
    public final String instructions;
    public final TariffCode tariffCode;
    public final PaymentMethod method;
    public final int kind;

    public MobileMoneyCall(GatewayHandler gateway, String instructions, TariffCode tariffCode, PaymentMethod method, int kind) {
        this.gateway = gateway;
        this.instructions = instructions;
        this.tariffCode = tariffCode;
        this.method = method;
        this.kind = kind;
    }
}
