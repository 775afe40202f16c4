package app.view;

/**
 * One payment account as the server sends it; its method picks the mapper and subject
 * (app.dns2.PaymentEventConsumer), and accounts without a method are dropped.
 */
public final class PaymentAccountDto {
    public PaymentMethod method;
}
