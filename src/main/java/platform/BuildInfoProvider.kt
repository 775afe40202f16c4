package platform

import android.content.Context

/** Information about the app's build (app.passenger.inject.ComponentProvider id 11). */
class BuildInfoProvider(@JvmField val context: Context)
