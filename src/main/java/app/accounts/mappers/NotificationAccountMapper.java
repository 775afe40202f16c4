package app.accounts.mappers;

/**
 * Maps one payment account of a payment-accounts message to its NotificationAccount (app.dns2.PaymentEventConsumer
 * routes the account by payment method; app.dns2.PaymentManager holds the mappers).
 */
public interface NotificationAccountMapper {
    Object map(Object account);
}
