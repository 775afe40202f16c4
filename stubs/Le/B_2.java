// Stand-in for Stripe Android's StripeRequest (R8-renamed Le.B_2): f() is the request URL.
package Le;

public abstract class B_2 {
    public abstract String f();
}
