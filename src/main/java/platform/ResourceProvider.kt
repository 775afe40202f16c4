package platform

import android.content.Context

/** The app's resources (app.passenger.inject.ComponentProvider id 6). */
class ResourceProvider(@JvmField val context: Context)
