// Stand-in for Firebase Crashlytics' client (renamed): gives access to its core.
package reporting;

public class CrashClient {
    public final CrashCore core = new CrashCore();
}
