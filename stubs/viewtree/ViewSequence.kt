// Stand-in for androidx core-ktx's view-tree sequences (ViewGroup.children, renamed
// viewtree.ViewSequence with a kind): kind 2 yields the direct children of a ViewGroup in order.
package viewtree

import android.view.View
import android.view.ViewGroup

class ViewSequence(@JvmField val root: Any, @JvmField val kind: Int) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        val group = root as ViewGroup
        return (0 until group.childCount).asSequence().map { group.getChildAt(it) }.iterator()
    }
}
