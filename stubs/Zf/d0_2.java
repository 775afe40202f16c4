// Stand-in for Stripe Android's PaymentAuthWebViewActivityViewModel (R8-renamed Zf.d0_2): b its
// PaymentBrowserAuthContract.Args, whose E is the referrer the 3-D Secure web view sends as "Referer".
package Zf;

public final class d0_2 {
    public final Args b;

    public d0_2(Args args) {
        this.b = args;
    }

    /** PaymentBrowserAuthContract.Args: only the referrer is read here. */
    public static final class Args {
        public final String E;

        public Args(String referrer) {
            this.E = referrer;
        }
    }
}
