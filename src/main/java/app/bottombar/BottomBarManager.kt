/*
 * Holds three task queues and one pending scheduled task for a bar in a coordinator layout. It
 * registers itself on the owner's lifecycle, so ON_DESTROY empties every queue and cancels the
 * pending task. With a null owner, no lifecycle event triggers disable.
 */
package app.bottombar

import android.os.Handler
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import queue.TaskQueue
import tasks.ScheduledTask

class BottomBarManager(
    val coordinatorLayout: CoordinatorLayout,
    owner: LifecycleOwner?,
    val isPersistent: Boolean
) : LifecycleObserver
{
    // Handler() binds to the looper of whichever thread first reads this property.
    val handler by lazy {
        Handler()
    }

    val showQueue = TaskQueue()
    val hideQueue = TaskQueue()
    val dismissQueue = TaskQueue()

    var pendingRunnable: ScheduledTask? = null

    init
    {
        owner?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable()
    {
        showQueue.clear()
        hideQueue.clear()
        dismissQueue.clear()

        pendingRunnable?.let {
            handler.removeCallbacks(it)
            // Clearing the field after removeCallbacks makes a repeated disable skip this step.
            pendingRunnable = null
        }
    }
}
