/*
 * Publishes a move event on one of the owner's subjects: mode 0 pairs the source with a change and
 * emits on E; any other mode pairs source and destination, emits on F, and, when a view is
 * attached, reorders the owner's list J and reports the flat old and new indices to the adapter.
 */
package app.dragdrop

import H0.F_2
import f7.q_2
import java.util.function.BiConsumer
import jb.g_2

class ItemMoveConsumer(
    val owner: q_2,
    val mode: Int
) : BiConsumer<Any?, Any?> {

    override fun accept(source: Any?, target: Any?) {
        val sourceId = source as i8.f_2
        when (mode) {
            0 -> {
                val change = target as X7.b_2
                owner.E.onNext(v8.d_2(sourceId, change))
            }
            else -> {
                val destId = target as i8.f_2
                owner.F.onNext(v8.d_2(sourceId, destId))
                val view = owner.e as g_2?
                if (view != null) {
                    val items = owner.J as MutableList<Any?>
                    val from: Int = sourceId.b
                    val to: Int = destId.b

                    // move the item within the backing list
                    val moved = items.removeAt(from)
                    // Removing the item first shrinks the list, so a target equal to the new size
                    // is appended instead; with five items, moving 1 to 4 leaves four items and
                    // the moved one goes last.
                    if (to < items.size) {
                        items.add(to, moved)
                    } else {
                        items.add(moved)
                    }

                    val listView = view as jb.e_2
                    val adapter: F_2 = listView.o()
                    val indexSource: Int = listView.o().j(sourceId.a, sourceId.b)
                    val indexDestination: Int = listView.o().j(destId.a, destId.b)
                    adapter.a.c(indexSource, indexDestination)
                }
            }
        }
    }

}
