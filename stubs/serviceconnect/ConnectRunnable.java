// Stand-in for an unidentified outside type only named here (the connect/disconnect work a Play services
// service connection posts to its handler, shortened name). What it runs no caller shows, so run throws.
package serviceconnect;

public final class ConnectRunnable implements Runnable {
    public final Object connection;
    public final android.os.IBinder service;

    public ConnectRunnable(Object connection, android.os.IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ConnectRunnable.run: its work is not in the first commit");
    }
}
