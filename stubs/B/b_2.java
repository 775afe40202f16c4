// Stand-in for Stripe Android's DefaultCardAccountRangeStore (R8-merged B.b_2; the int picks the
// merged class's role). No account ranges are stored here.
package B;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
