/*
 * Defers one of four UI actions as a `Runnable`, with `kind` selecting the action. `target` and
 * `arg` are cast to whatever that action needs, and `extra` carries its int parameter. Kind 1
 * reposts itself to the list view until animations and other swipe items have finished, then
 * reports the swipe direction.
 */
package app.ui

import app.gesture.SwipeDirection
import app.launch.ResultLauncher
import app.touch.SwipeController
import app.swipe.SwipeDispatcher
import app.swipe.SwipeItem
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DeferredTask : Runnable {
    val kind: Int
    val extra: Int
    val target: Any?
    val arg: Any?

    constructor(extra: Int, kind: Int, target: Any?, arg: Any?) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.extra = extra
    }

    /**
     * Takes the same fields in a different argument order; the boolean is not stored.
     */
    constructor(arg: Any?, target: Any?, extra: Int, kind: Int, guard: Boolean) {
        this.kind = kind
        this.extra = extra
        this.target = target
        this.arg = arg
    }

    override fun run() {
        when (kind) {
            0 -> {
                val t = target as BottomSheetBehavior<*>
                val v = arg as View?
                t.J(v, extra, false)
            }
            1 -> {
                val controller = target as SwipeController
                val recyclerView = controller.recyclerView
                // Each check below ends the task silently: a detached or missing list, a cancelled
                // item, or a holder whose adapter position is -1 (no longer bound).
                if (recyclerView != null && recyclerView.isAttachedToWindow) {
                    val targetHolder = arg as SwipeItem
                    if (!targetHolder.cancelled) {
                        val itemHolder = targetHolder.holder
                        if (itemHolder.getAbsoluteAdapterPosition() != -1) {
                            val itemAnimator = controller.recyclerView.getItemAnimator()
                            // While the item animator runs, the task reposts itself (the else
                            // branch) so the swipe is reported after animations settle.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                // Retry later while any other item has not finished yet.
                                val pending = controller.swipeItems
                                for (item in pending) {
                                    val swipeItem = item as SwipeItem
                                    if (!swipeItem.finished) {
                                        controller.recyclerView.post(this)
                                        return
                                    }
                                }
                                // The position is read again here because it can change between
                                // posts.
                                val dispatcher = controller.callback as SwipeDispatcher
                                val position = itemHolder.getAbsoluteAdapterPosition()
                                val config = dispatcher.list
                                val swipeAction = config.typeKey
                                // With no `typeKey` action, nothing is reported and the task is
                                // not reposted.
                                if (swipeAction != null) {
                                    val itemView = config.adapter.getItemInfo(position)
                                    // `extra` 4 maps to LEFT; any other value, such as 8, maps to
                                    // RIGHT.
                                    val direction = if (extra == 4) SwipeDirection.LEFT else SwipeDirection.RIGHT
                                    swipeAction.accept(itemView, direction)
                                }
                            } else {
                                controller.recyclerView.post(this)
                            }
                        }
                    }
                }
            }
            2 -> {
                // The intent may be null; `extra` is passed on as the request code.
                val sender = target as Intent?
                val request = extra
                val launcher = arg as ResultLauncher
                launcher.launch(sender, request)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and applies the typeface, with `extra`
                // as the style.
                val typeface = target as Typeface?
                val style = extra
                val view = arg as TextView
                view.setTypeface(typeface, style)
            }
        }
    }
}
