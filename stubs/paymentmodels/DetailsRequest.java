// Stand-in for Stripe Link's consumer details request: the eight values in the order it is built.
package paymentmodels;

public class DetailsRequest {
    public final Object[] values;

    public DetailsRequest(String a, String b, String c, String d, BillingInfo billing, String e, Integer count, String f) {
        this.values = new Object[] {a, b, c, d, billing, e, count, f};
    }
}
