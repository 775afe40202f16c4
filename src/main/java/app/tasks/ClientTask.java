package app.tasks;

import java.util.concurrent.Callable;

/**
 * Merged client tasks. Kind 8 looks up the cached location of a delivery point with the request cache's
 * client (app.payment.flow.CrashlyticsAnalyticsBridge.fetchDeliveryInfo); what it reads is not in the
 * first commit, so it throws.
 */
public final class ClientTask implements Callable {
    public final int kind;
    public final Object client;
    public final Object point;

    public ClientTask(int kind, Object client, Object point) {
        this.kind = kind;
        this.client = client;
        this.point = point;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("ClientTask kind 8: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ClientTask: no kind " + kind);
        }
    }
}
