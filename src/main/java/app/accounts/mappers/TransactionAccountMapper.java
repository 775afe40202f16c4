package app.accounts.mappers;

/**
 * Maps one payment account of a payment-accounts message to its TransactionAccount (app.dns2.PaymentEventConsumer
 * routes the account by payment method; app.dns2.PaymentManager holds the mappers).
 */
public interface TransactionAccountMapper {
    Object map(Object account);
}
