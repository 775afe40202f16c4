package app.checkout;

/**
 * The checkout screen's view. MixedFunctionHandler kind 9 reads TAG and throws the value away; no
 * caller gives it a value.
 */
public final class CheckoutView {
    public static int TAG;

    private CheckoutView() {
    }
}
