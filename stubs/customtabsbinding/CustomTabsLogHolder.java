// Stand-in for an unidentified outside type only named here (a Play services "ServiceConnectionImpl" owner,
// shortened name): app.sessionconnection.MultiServiceConnection logs through its logger and posts the
// connect/disconnect work to its handler.
package customtabsbinding;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class CustomTabsLogHolder {
    public final Logger logger = new Logger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }

    /** Logs a printf-style debug line. */
    public static class Logger {
        public void debug(String format, Object... args) {
            Log.d("CustomTabsLogHolder", String.format(format, args));
        }
    }
}
