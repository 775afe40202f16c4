// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (renamed screens.ConfigurableScreen): it
// keeps what it was built with; no database is opened here.
package screens;

import android.content.Context;

import options.Options;
import storage.Result;

public class ConfigurableScreen implements Result {
    public final Context context;
    public final String name;
    public final Options callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public ConfigurableScreen(Context context, String name, Options callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
