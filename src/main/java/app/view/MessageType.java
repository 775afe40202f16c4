package app.view;

/**
 * Kinds of pushed socket messages a state can listen to through app.connection.RequestHolder
 * (notifications for app.dns2.ResolverState, payment accounts for app.dns2.PaymentManager).
 */
public enum MessageType {
    NOTIFICATION,
    PAYMENT_ACCOUNT
}
