// Stand-in for the Facebook SDK's FacebookSdk (renamed O1.AppContextHolder): holds the application
// Context the SDK was started with.
package O1;

import android.content.Context;

public final class AppContextHolder {
    private static Context applicationContext;

    private AppContextHolder() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
