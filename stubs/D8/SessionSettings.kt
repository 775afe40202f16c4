// Stand-in for Firebase Crashlytics' session settings (R8-renamed D8.SessionSettings).
package D8

class SessionSettings(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Boolean)
