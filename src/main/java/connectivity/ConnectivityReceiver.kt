package connectivity

import android.content.Context

/**
 * Watches the device's connectivity for the app (app.passenger.inject.ServiceProvider builds it on
 * the application context; app.processor.Processor reads its context).
 */
class ConnectivityReceiver(@JvmField val context: Context)
