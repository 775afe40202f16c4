// Stand-in for Firebase In-App Messaging's display Logging: debug lines go to logcat.
package inappdisplay;

import android.util.Log;

public final class DisplayLog {
    private DisplayLog() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
