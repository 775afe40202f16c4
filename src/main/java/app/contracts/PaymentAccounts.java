package app.contracts;

/**
 * The payment-account repository as app.bootstrap.PaymentWiring is handed it. Marker interface with
 * no members: its one implementation, app.dns2.PaymentManager, overrides none, and PaymentWiring
 * casts it to PaymentManager to read its event subjects.
 */
public interface PaymentAccounts {
}
