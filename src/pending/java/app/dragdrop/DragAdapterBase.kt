package app.dragdrop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import f7.C_2
import f7.D_2
import f7.k
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.function.Function

/**
 * Adapter that adds drag-and-drop to a list view; a drag request is kept in dragItemId until a
 * list view is attached, then handed over.
 */
abstract class DragAdapterBase(
    dragConfig: Ib.a_2, clickAction: Function<*, *>
) : D_2(dragConfig, clickAction) {

    val stateListeners = PublishSubject.create<Any>()

    // handed to the attached list view as its item move callback
    val itemMoveListeners = PublishSubject.create<Any>()

    val dragListeners = PublishSubject.create<Any>()

    // item that should be dragged once a list view is attached; null when nothing is pending
    @JvmField
    var dragItemId: i8.f_2? = null

    init {
        k(this, false, C_2(28))

        dragItemId = null
    }

    /**
     * Wires the move callback and the touch handling into the list view and then flushes any drag
     * requested before attachment.
     */
    fun attachDragHelper(view: X7.c_2) {
        super.E(view)
        val moveCallback = H6.c_2(itemMoveListeners, 3)
        val listView = view as jb.e_2
        listView.i = moveCallback
        (listView.a as RecyclerView).j(listView.w)
        listView.x(T3.a_2(this, 25))
        updateDragState()
    }

    /**
     * Undoes attachDragHelper so a detached view keeps no reference back to this adapter's
     * listeners.
     */
    fun detachDragHelper(view: X7.c_2) {
        super.F(view)
        val listView = view as jb.e_2
        listView.i = null
        val listeners = (listView.a as RecyclerView).A0
        listeners?.remove(listView.w)
        listView.x(null)
    }

    fun setDragItemId(dragItemId: i8.f_2?) {
        // remember the item; the drag starts as soon as a list view is attached
        this.dragItemId = dragItemId
        updateDragState()
    }

    /**
     * Does nothing while no view is attached or no drag is pending, so the request survives until
     * the next attach.
     */
    fun updateDragState() {
        val view = e as X7.c_2?
        if (view != null) {
            val itemId = dragItemId
            if (itemId != null) {
                val listView = view as jb.e_2
                val root: View = listView.a
                val runnable = listView.G
                // Both queued runnables are cancelled first so an earlier request cannot start a
                // second drag after this one.
                root.removeCallbacks(runnable)
                val pendingDrag = listView.F
                root.removeCallbacks(pendingDrag)
                val recyclerView = root as RecyclerView
                if (recyclerView.J) {
                    if (recyclerView.Q()) {
                        // the list is busy, start the drag on the next frame
                        pendingDrag.a = itemId
                        root.post(pendingDrag)
                    } else {
                        listView.u(itemId)
                    }
                    root.post(runnable)
                } else {
                    pendingDrag.a = itemId
                }
                // Cleared only after hand-off, so each request is delivered to the list view at
                // most once.
                dragItemId = null
            }
        }
    }

}
