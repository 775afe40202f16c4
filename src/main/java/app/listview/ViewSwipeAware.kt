package app.listview

import app.listmodel.ItemRange

/**
 * A list view told which row ranges were removed, changed or inserted.
 */
interface ViewSwipeAware {
    fun onRangeRemoved(ranges: List<ItemRange>, b: Boolean)

    fun onRangeChanged(ranges: List<ItemRange>, b: Boolean)

    fun onRangeInserted(ranges: List<ItemRange>, b: Boolean)
}
