// Stand-in for Stripe Android's DefaultStripeNetworkClient (R8-renamed H0.c_2): f is the logger its
// requests report to.
package H0;

public final class c_2 {
    public final De.b_2 f;

    public c_2(De.b_2 logger) {
        this.f = logger;
    }
}
