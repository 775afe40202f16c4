/*
 * Builds a swipe-aware list from an activity layout whose rows come from a GroupedListAdapter; the
 * given factory becomes that adapter's listener. SwipeConfig's constructor calls createAdapter
 * before this class's init block runs, so the adapter already exists when the init block reads it.
 */
package app.swipe

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grouped.StateHolder
import app.listadapter.GroupedDecoration
import app.listadapter.GroupedListAdapter
import app.listadapter.SectionListAdapter
import app.listview.ViewSwipeAware
import ui.recycler.ViewHolderFactory

class ActivitySwipeList(
    activity: Activity,
    layoutResId: Int,
    androidListHelper: StateHolder,
    manager: LinearLayoutManager? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    withGroupDecoration: Boolean = false,
) : SwipeConfig(
    activity,
    layoutResId,
    androidListHelper,
    manager,
    false,
    itemDecoration,
), ViewSwipeAware {
    init {
        if (withGroupDecoration) {
            // The cast holds because createAdapter here always returns a GroupedListAdapter; a
            // different createAdapter would make this throw when withGroupDecoration is true.
            val decoration = GroupedDecoration(adapter as GroupedListAdapter)
            (view as RecyclerView).addItemDecoration(decoration)
        }
    }

    override fun createAdapter(
        androidListHelper: ViewHolderFactory,
    ): SectionListAdapter {
        val adapter = GroupedListAdapter()
        adapter.listener = androidListHelper
        return adapter
    }
}
