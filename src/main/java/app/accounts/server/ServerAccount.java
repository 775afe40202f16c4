package app.accounts.server;

/**
 * A provider, service or session payment account as its mapper (app.accounts.mappers) makes it from a payment-accounts
 * message (app.dns2.PaymentEventConsumer, method ordinal 4, 6 and 11; app.dns2.AccountLookup); the
 * PaymentManager subjects carry it and no caller reads a member, so it declares none.
 */
public final class ServerAccount {
}
