package jc;

/**
 * Constants named by app.payment5.SelectPaymentPresenter. PAYMENT_EVENT's value is not in the first
 * commit (its only reader, selectPaymentMethod, stores it in a local it never reads), so it is left
 * as the field's default and not made a compile-time constant.
 */
public final class Constants {
    public static int PAYMENT_EVENT;

    private Constants() {
    }
}
