// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed storage.Configuration):
// the values an open-helper factory reads.
package storage;

/**
 * Holds every value as Object, not androidx.sqlite's Context, String and callback types.
 */
public class Configuration {
    public final Object context;
    public final Object name;
    public final Object options;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public Configuration(Object context, Object name, Object options, boolean primaryFlag, boolean secondaryFlag) {
        this.context = context;
        this.name = name;
        this.options = options;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
