// Stand-in for the Firebase component that ComponentFactory builds by default (named
// app.localization2.LocalizationProvider in the code): keeps what it was built from.
package app.localization2;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class LocalizationProvider {
    public final Context context;
    public final String projectId;
    public final Supplier<Object> strings;
    public final Supplier<Object> remoteConfig;
    public final Executor executor;

    public LocalizationProvider(Context context, String projectId, Supplier<Object> strings,
            Supplier<Object> remoteConfig, Executor executor) {
        this.context = context;
        this.projectId = projectId;
        this.strings = strings;
        this.remoteConfig = remoteConfig;
        this.executor = executor;
    }
}
