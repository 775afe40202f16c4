// Stand-in for the Facebook SDK's application context (FacebookSdk.getApplicationContext()):
// whoever initialises the SDK sets it.
package api;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {}
}
