package app.view;

/**
 * A server reply carrying one payment account (app.dns2.AccountLookup maps it to a transaction,
 * refund or status account).
 */
public final class AccountMessage {
    public PaymentAccountDto account;
}
