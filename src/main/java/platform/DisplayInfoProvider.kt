package platform

import android.content.Context

/** Information about the device's display (app.passenger.inject.ComponentProvider id 16). */
class DisplayInfoProvider(@JvmField val context: Context)
