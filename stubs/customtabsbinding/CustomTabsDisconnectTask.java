// Stand-in for an unidentified outside type only named here (the connect/disconnect work a Play services
// service connection posts to its handler, shortened name). What it runs no caller shows, so run throws.
package customtabsbinding;

public final class CustomTabsDisconnectTask implements Runnable {
    public final Object connection;
    public final int code;

    public CustomTabsDisconnectTask(Object connection, int code) {
        this.connection = connection;
        this.code = code;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CustomTabsDisconnectTask.run: its work is not in the first commit");
    }
}
