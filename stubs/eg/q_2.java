// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the close task CrashlyticsAnalyticsBridge.closeCall runs on the call executor.
package eg;

import dg.a0_2;
import dg.j0_2;

public final class q_2 implements Runnable {
    public final Object listener;
    public final j0_2 status;
    public final a0_2 headers;

    public q_2(Object listener, j0_2 status, a0_2 headers) {
        this.listener = listener;
        this.status = status;
        this.headers = headers;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("q_2.run: its work is not in the first commit");
    }
}
