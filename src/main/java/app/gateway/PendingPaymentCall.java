package app.gateway;

import app.navigation.GatewayHandler;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Single;

/**
 * A gateway call that polls a payment's status with its code (app.payment2.WalletTopUpPresenter:
 * kind 0 Fawry with the reference number, kind 1 PIX with the PIX code). It holds its values.
 */
public final class PendingPaymentCall {
    public final GatewayHandler gateway;
    public final String code;
    public final TariffCode tariffCode;
    public final Single statusRequest;
    public final int kind;

    public PendingPaymentCall(GatewayHandler gateway, String code, TariffCode tariffCode, Single statusRequest, int kind) {
        this.gateway = gateway;
        this.code = code;
        this.tariffCode = tariffCode;
        this.statusRequest = statusRequest;
        this.kind = kind;
    }
}
