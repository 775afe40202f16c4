// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the task CrashlyticsAnalyticsBridge.a() runs on the call executor (new r_2(listener)).
package eg;

public final class r_2 implements Runnable {
    public final Object listener;

    public r_2(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("r_2.run: its work is not in the first commit");
    }
}
