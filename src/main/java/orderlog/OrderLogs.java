// Written for app.session.SessionHandler (issue 2): only the members it uses.
package orderlog;

public final class OrderLogs {
    private OrderLogs() {
    }

    public static int level;
}
