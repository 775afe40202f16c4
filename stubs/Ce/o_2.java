// Stand-in for Stripe Android's DefaultCardAccountRangeRepository (R8-renamed Ce.o_2): a the
// in-memory source, b the remote source, c the static source, d the account-range store.
package Ce;

public final class o_2 {
    public final Object a;
    public final f_2 b;
    public final Object c;
    public final Object d;

    public o_2(Object inMemorySource, f_2 remoteSource, Object staticSource, Object store) {
        this.a = inMemorySource;
        this.b = remoteSource;
        this.c = staticSource;
        this.d = store;
    }
}
