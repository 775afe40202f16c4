// Stand-in for Stripe Android's StripeResponse (R8-renamed Le.C_2): the HTTP status code and body.
package Le;

public final class C_2 {
    public final int a;
    public final String b;

    public C_2(int code, String body) {
        this.a = code;
        this.b = body;
    }

    @Override
    public String toString() {
        return "Status Code: " + a;
    }
}
