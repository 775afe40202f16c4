// Stand-in for the Facebook SDK's FacebookSdk (renamed sdk.Sdk): the application context given at start.
package sdk;

import android.content.Context;

public final class Sdk {
    private static Context applicationContext;

    private Sdk() {}

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
