package app.transaction;

/**
 * What a wallet transaction is, as the transaction list shows it (app.auth.model.MappingFunction
 * kinds 16, 20 and 22).
 */
public enum PaymentCategory {
    AUTHORIZATION,
    TOP_UP,
    PAYMENT,
    FINE
}
