// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (renamed): made for the application, it
// holds its client lazily. Nothing is reported anywhere.
package crash;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import reporting.CrashClient;

public class CrashReporting {
    public final Lazy<CrashClient> lazyClient;

    public CrashReporting(Application application) {
        lazyClient = LazyKt.lazy(CrashClient::new);
    }
}
