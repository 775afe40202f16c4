// Stand-in for androidx LocalBroadcastManager (renamed z0.InstanceProvider): one instance per
// application Context.
package z0;

import android.content.Context;

public class InstanceProvider {
    private static InstanceProvider instance;

    public final Context context;

    private InstanceProvider(Context context) {
        this.context = context;
    }

    public static synchronized InstanceProvider getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceProvider(context);
        }
        return instance;
    }
}
