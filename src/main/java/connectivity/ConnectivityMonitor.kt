package connectivity

import android.content.Context

/** Watches the network the app is on (app.passenger.inject.ComponentProvider id 21). */
class ConnectivityMonitor(@JvmField val context: Context)
