package app.listview

import app.codec.DispatchHolder

/**
 * A list view that shows the rows of a list adapter it is given (app.swipe.RecyclerListView): a new
 * adapter rebinds every row, and refresh rebinds them again.
 */
interface ListAdapterView {
    fun setListAdapter(listAdapter: DispatchHolder)

    fun refresh()
}
