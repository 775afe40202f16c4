// Stand-in for Firebase In-App Messaging's Logging (renamed app.inappmessaging.InAppLog): debug lines
// go to the Android log.
package app.inappmessaging;

import android.util.Log;

public final class InAppLog {
    private InAppLog() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
