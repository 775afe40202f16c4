// Stand-in for the Facebook SDK's FacebookSdk object (renamed settings.AppContextHolder), which
// app.crash.ShieldRegistry touches so the SDK is initialised; nothing to initialise here.
package settings

object AppContextHolder
