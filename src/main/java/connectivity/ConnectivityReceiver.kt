package connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import network.NetworkReceiver
import receivers.ReceiverCallback

/**
 * Watches the device's connectivity for the app (app.passenger.inject.ServiceProvider builds it on
 * the application context; app.processor.Processor reads its context).
 *
 * app.processor.Processor also puts its [callback] here when it starts, registers [receiver] for
 * [filter] with the system while the callback is set, asks [isConnected], reads the network type and
 * adds listeners (its request processor's app.checkout.ActionConsumer).
 */
class ConnectivityReceiver(@JvmField val context: Context) {
    @JvmField
    var callback: ReceiverCallback? = null

    @JvmField
    val receiver = NetworkReceiver(this)

    @JvmField
    val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    @JvmField
    val listeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    fun addListener(listener: Any?) {
        listeners.add(listener)
    }

    /** The network changed (a connectivity broadcast): the processor's callback and the listeners are told whether it is connected. */
    fun onNetworkChanged() {
        val connected = isConnected()
        callback?.onNetworkChanged(connected)
        for (listener in listeners) {
            (listener as? app.checkout.ActionConsumer)?.onNetworkChanged(connected)
        }
    }

    /** Whether the device reports a connection now. */
    @Suppress("DEPRECATION")
    /** The device's time format setting (app.support2.CompositeHandler hands it to the time formatter); how it is read is not shown. */
    fun timeFormat(): Any? {
        throw UnsupportedOperationException("ConnectivityReceiver.timeFormat: its work is not in the first commit")
    }

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** The type of the active network (ConnectivityManager.TYPE_*), -1 when there is none. */
    @Suppress("DEPRECATION")
    val networkType: Int
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.type ?: -1
}
