// Stand-in for Stripe Android's PaymentConfiguration (R8-renamed ui.transactions.p_2): a the
// publishable key, b the connected account id, c the instance kept in memory once loaded.
package ui.transactions;

public final class p_2 {
    public static p_2 c;

    public final String a;
    public final String b;

    public p_2(String publishableKey, String stripeAccountId) {
        this.a = publishableKey;
        this.b = stripeAccountId;
    }
}
