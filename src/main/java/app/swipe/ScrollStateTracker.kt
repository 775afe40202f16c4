/*
 * Scroll listener that reports to the consumer once the list has stayed idle for 150 ms. Every
 * state change cancels the pending report first, so a drag or fling that restarts within that
 * window produces no report.
 */
package app.swipe

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Consumer

class ScrollStateTracker(
    val scrollStateConsumer: Consumer<Int>,
) : RecyclerView.OnScrollListener() {
    val handler: Handler = Handler(Looper.getMainLooper())
    val settleRunnable: Runnable = Runnable { scrollStateConsumer.accept(scrollState) }
    var scrollState: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handler.removeCallbacks(settleRunnable)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(settleRunnable, 150)
        }
        scrollState = newState
    }
}
