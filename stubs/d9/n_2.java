// Stand-in for Stripe Android's StaticCardAccountRangeSource (R8-merged d9.n_2; the int picks the
// merged class's role).
package d9;

public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
