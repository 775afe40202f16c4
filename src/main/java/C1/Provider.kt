/*
 * An interface with no bodies: an implementer supplies all eleven members, five of them hooks
 * returning Unit, the rest returning a CompareResult, a RouteResult, a nullable value, a view
 * holder, a TextView or a list built from what is passed.
 */
package C1

import android.content.Context
import android.view.View
import android.widget.TextView
import app.scroll.BaseItemHolder
import callbacks.CallbackEvent
import comparison.CompareResult
import comparison.ValueSource
import results.RouteResult

/**
 * The other jobs merged into app.localization3.LocalizedStrings: callbacks, a module version policy,
 * a route result, row-view lookups and a list pick.
 */
interface Provider {
    fun onTimeUpdate(time: Long, url: String): Unit
    fun runCallback(callback: Runnable): Unit
    fun compareValues(firstOption: Context, secondOption: String, sharedHelper: ValueSource): CompareResult
    /**
     * All three lists may be null, and an implementation must still return a non-null RouteResult
     * in that case.
     */
    fun calculateRoute(route: List<*>?, callback: List<*>?, waypoint: List<*>?): RouteResult
    fun onCallbackEvent(event: CallbackEvent?): Unit
    fun onStart(): Unit
    fun mapResult(result: com.google.android.gms.common.api.n_2?): Any?
    fun createViewHolder(item: View): BaseItemHolder
    fun findTextView(item: View): TextView
    fun findAlternatives(primary: List<*>, secondList: List<*>, thirdList: List<*>, fourthList: List<*>): ArrayList<Any?>
    fun onDataReceived(data: Any?): Unit
}
