// Stand-in for an unidentified Facebook SDK internal task (shortened P1.u_2): the start run once per
// process for an app id (app.dispatch.DispatchingHandler.initialize builds u_2(appId, 1)).
package P1;

public final class u_2 implements Runnable {
    public final String appId;
    public final int kind;

    public u_2(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("u_2.run: its work is not in the first commit");
    }
}
