// Stand-in for Firebase Crashlytics' CrashlyticsReport (renamed U4.O0_2): the crash report the
// app hands to Crashlytics' JSON transform. Crash reporting is off in this build, so it holds
// nothing.
package U4;

public class O0_2 {
}
