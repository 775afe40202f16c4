package platform

import android.content.Context

/** Information about the installed app (app.passenger.inject.ComponentProvider id 10). */
class AppInfoProvider(@JvmField val context: Context)
