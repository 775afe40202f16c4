/*
 * List view without swipe support. The init block takes the RecyclerView inflated by ViewBinding,
 * gives it a LinearLayoutManager with the requested orientation (default 1, vertical), the
 * optional decoration and the fixed-size flag, and attaches a SingleViewListAdapter. Data arrives
 * later through setListAdapter, and refresh redraws it.
 */
package app.swipe

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBinding
import app.codec.DispatchHolder
import app.listadapter.SingleViewListAdapter
import app.listview.ListAdapterView
import ui.recycler.SingleViewHolderFactory

class RecyclerListView(
    activity: Activity,
    layoutResId: Int,
    listHelper: SingleViewHolderFactory,
    orientation: Int = 1,
    hasFixedSize: Boolean = false,
    itemDecoration: RecyclerView.ItemDecoration? = null,
) : ViewBinding(activity, layoutResId), ListAdapterView {

    /**
     * Assigned in init, so it exists before setListAdapter or refresh can be called.
     */
    lateinit var recyclerViewAdapter: SingleViewListAdapter

    init {
        val recyclerView = view as RecyclerView

        val layout = LinearLayoutManager(recyclerView.getContext(), orientation, false)
        recyclerView.layoutManager = layout

        if (itemDecoration != null) {
            (view as RecyclerView).addItemDecoration(itemDecoration)
        }

        (view as RecyclerView).setHasFixedSize(hasFixedSize)
        recyclerViewAdapter = SingleViewListAdapter(listHelper)

        (view as RecyclerView).adapter = recyclerViewAdapter
    }

    /**
     * Replaces the data source, then notifies a full data-set change so every bound row rebinds
     * against the new source.
     */
    override fun setListAdapter(listAdapter: DispatchHolder) {
        val adapter = recyclerViewAdapter
        adapter.listAdapter = listAdapter
        adapter.notifyDataSetChanged()
    }

    override fun refresh() {
        recyclerViewAdapter.notifyDataSetChanged()
    }
}
