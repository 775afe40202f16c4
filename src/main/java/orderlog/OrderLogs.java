// Written for app.session.SessionHandler: only the members it uses.
package orderlog;

public final class OrderLogs {
    private OrderLogs() {
    }

    public static int level;
}
