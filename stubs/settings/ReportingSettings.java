// Stand-in for the Facebook SDK's FacebookSdk.getAutoLogAppEventsEnabled (renamed
// settings.ReportingSettings): automatic reporting is off in this build.
package settings;

public final class ReportingSettings {
    private ReportingSettings() {
    }

    public static boolean isReportingEnabled() {
        return false;
    }
}
