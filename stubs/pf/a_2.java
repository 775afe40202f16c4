// Stand-in for Stripe Android's payment-sheet flags (R8-renamed pf.a_2): d says whether the
// payment sheet's own next-action handlers are used.
package pf;

public final class a_2 {
    public final boolean d;

    public a_2(boolean nextActionHandlersEnabled) {
        this.d = nextActionHandlersEnabled;
    }
}
