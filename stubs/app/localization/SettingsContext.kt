// Stand-in for Firebase Crashlytics' current-time provider handed to its settings transform
// (renamed app.localization.SettingsContext); type only.
package app.localization

open class SettingsContext
