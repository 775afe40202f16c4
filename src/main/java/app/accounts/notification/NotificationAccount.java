package app.accounts.notification;

/**
 * A notification payment account as its mapper (app.accounts.mappers) makes it from a payment-accounts
 * message (app.dns2.PaymentEventConsumer, method ordinal 10; app.dns2.AccountLookup); the
 * PaymentManager subjects carry it and no caller reads a member, so it declares none.
 */
public final class NotificationAccount {
}
