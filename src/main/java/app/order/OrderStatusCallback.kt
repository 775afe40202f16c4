/*
 * Four callbacks: a serializable paired with an int, a nullable bundle, a list of any element
 * type, and a nullable value.
 */
package app.order

import android.os.Bundle
import java.io.Serializable
import java.util.ArrayList

/**
 * Callbacks app.strings.LocalizedStrings answers besides its texts.
 */
interface OrderStatusCallback {
    fun onSerializableReceived(i: Int, serializable: Serializable)
    fun onAnalyticsSkipped(bundle: Bundle?)
    fun onResult(list: ArrayList<*>)
    fun clearList(list: Any?)
}
