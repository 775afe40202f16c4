// Stand-in for a Facebook SDK app-events feature task run through features.FeatureTasks (kind 11 from
// app.dispatch3.SwitchDispatcher); app events are not sent here, so it does nothing.
package ordersets;

public final class OrderSetAction implements Runnable {
    public final int kind;

    public OrderSetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
