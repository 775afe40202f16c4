// Stand-in for an unidentified outside type only named here (Firebase Crashlytics internals, shortened name): the Crashlytics logger (shared a; f = debug line, g = warning line), writing to android.util.Log.
package O4;

import android.util.Log;

public final class d_2 {
    public static final d_2 a = new d_2();

    public void f(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void g(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
