package lazy;

/**
 * Holds the lookup service app.payment.flow's Voucher/Refund/PaymentStatus mappers cast value to;
 * the same holder as services.Services.
 */
public class Holder extends services.Services {
}
