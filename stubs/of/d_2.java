// Stand-in for Stripe Android's ErrorReporter.UnexpectedErrorEvent (R8-renamed of.d_2).
package of;

public enum d_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
