/*
 * Flat, ungrouped SwipeConfig list backed by a FlatListAdapter. Each constructor forwards its
 * arguments unchanged to the matching SwipeConfig constructor, whose setUp builds the layout
 * manager, optional swipe controller and decoration, and then calls createAdapter here.
 */
package app.swipe

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listadapter.FlatListAdapter
import app.listview.ViewSwipeAware
import ui.recycler.ViewHolderFactory as BoundViewHolderFactory
import ui.recycler.ViewHolderFactory

open class RecyclerAdapter : SwipeConfig, ViewSwipeAware {

    /**
     * Inflates the RecyclerView from an activity layout; a null manager becomes a vertical
     * LinearLayoutManager in setUp.
     */
    constructor(
        activity: Activity,
        layoutResId: Int,
        adapterHelper: ViewHolderFactory,
        manager: LinearLayoutManager? = null,
        hasFixedSize: Boolean = false,
        itemDecoration: RecyclerView.ItemDecoration? = null,
    ) : super(
        activity,
        layoutResId,
        adapterHelper,
        manager,
        hasFixedSize,
        itemDecoration,
    )

    /**
     * Finds the list inside an existing parent view; on this path SwipeConfig always passes false
     * for hasFixedSize.
     */
    constructor(
        view: View,
        viewResId: Int,
        adapterHelper: ViewHolderFactory,
        manager: LinearLayoutManager? = null,
        itemDecoration: RecyclerView.ItemDecoration? = null,
    ) : super(
        view,
        viewResId,
        adapterHelper,
        manager,
        itemDecoration,
    )

    /**
     * Wraps a RecyclerView that already exists; a ResourceDimens is accepted as the decoration
     * because it extends RecyclerView.ItemDecoration.
     */
    constructor(
        recyclerView: RecyclerView,
        androidListHelper: BoundViewHolderFactory,
        layoutManager: LinearLayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: ResourceDimens? = null,
    ) : super(
        recyclerView,
        androidListHelper,
        layoutManager,
        hasFixedSize,
        itemDecoration,
    )

    override fun createAdapter(
        androidListHelper: ViewHolderFactory,
    ): FlatListAdapter = FlatListAdapter(androidListHelper)
}
