package platform

import android.content.Context
import app.passenger.inject.CoreServices

/** The platform services over the core services (app.passenger.inject.ComponentProvider id 7). */
class PlatformServices(@JvmField val context: Context, @JvmField val core: CoreServices)
