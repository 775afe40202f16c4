// Stand-in for androidx.work's WorkerStoppedException (shortened W0.t_2): a = the stop reason.
package W0;

import java.util.concurrent.CancellationException;

public final class t_2 extends CancellationException {
    public final int a;

    public t_2(int reason) {
        this.a = reason;
    }
}
