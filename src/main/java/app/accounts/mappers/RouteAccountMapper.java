package app.accounts.mappers;

/**
 * Maps one payment account of a payment-accounts message to its PlaceWrapper (app.dns2.PaymentEventConsumer
 * routes the account by payment method; app.dns2.PaymentManager holds the mappers).
 */
public interface RouteAccountMapper {
    Object map(Object account);
}
