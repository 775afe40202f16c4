package app.listadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The item decoration a grouped list adds for its sections (app.swipe.ActivitySwipeList); it keeps
 * the adapter whose sections it decorates and draws nothing of its own.
 */
class GroupedDecoration(@JvmField val adapter: GroupedListAdapter) : RecyclerView.ItemDecoration()
