// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed options.Options).
package options;

public class Options {
}
