package app.view;

/**
 * Card info the server sends after a card is added (app.payment.flow.PaymentFlowHandler): the payment
 * gate it came through.
 */
public final class AddCardInfo {
    public PaymentGateType gateType;

    @Override
    public String toString() {
        return "AddCardInfo(gateType=" + gateType + ")";
    }
}
