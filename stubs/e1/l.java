// Stand-in for Stripe Android's NullCardAccountRangeSource (R8-merged e1.l; the int picks the merged
// class's role): the source used without a publishable key; it finds nothing.
package e1;

public final class l implements Ce.f_2 {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }
}
