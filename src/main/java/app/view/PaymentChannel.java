package app.view;

/** The e-wallet channel a charge goes through (app.payment.flow.ChannelRequestMapper modes 2 and default). */
public enum PaymentChannel {
    BY_GOPAY,
    BY_DANA_E_WALLET
}
