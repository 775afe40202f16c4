// Stand-in for the Facebook SDK's FacebookSdk (renamed O1.AppContextHolder): holds the application
// Context the SDK was started with and its application id.
package O1;

import android.content.Context;

public final class AppContextHolder {
    private static Context applicationContext;
    /** The Facebook application id the SDK runs under (FacebookSdk.getApplicationId). */
    private static String appId;

    private AppContextHolder() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
