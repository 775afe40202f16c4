// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): fetched app settings; app.nearby.TaskHandler reads field n; app.dispatch.DispatchingHandler.initialize reads f (external reporting on).
package c2;

public final class n_2 {
    public final Object n;
    public boolean f;

    public n_2(Object n) {
        this.n = n;
    }
}
