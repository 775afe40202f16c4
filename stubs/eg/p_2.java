// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the task CrashlyticsAnalyticsBridge runs on the call executor (new p_2(listener, headers or producer)).
package eg;

public final class p_2 implements Runnable {
    public final Object listener;
    public final Object value;

    public p_2(Object listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("p_2.run: its work is not in the first commit");
    }
}
