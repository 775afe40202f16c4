// Stand-in for Stripe Android's RemoteCardAccountRangeSource (R8-renamed Ce.t_2): a the Stripe API
// repository, b the request options, c the account-range store, d the analytics executor, e the
// analytics request factory. There is no card-metadata service here.
package Ce;

public final class t_2 implements f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t_2(Object repository, Object options, Object store, Object analyticsExecutor, Object analyticsFactory) {
        this.a = repository;
        this.b = options;
        this.c = store;
        this.d = analyticsExecutor;
        this.e = analyticsFactory;
    }
}
