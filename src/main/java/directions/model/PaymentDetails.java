package directions.model;

/** How an order is paid: the payment type and, for wallet payments, the wallet data. */
public final class PaymentDetails {
    public PaymentType type;
    public Object walletData;
}
