package app.list

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.padding.EdgePadding
import ui.recycler.ViewHolderFactory

/**
 * The flat list binding (app.swipe.RecyclerAdapter) of a RecyclerView found by id inside a parent
 * view, rows from [layoutSpec] (app.indicator.SideMenuFactory's top and bottom menu lists), or in an
 * activity with its layout manager, fixed size and decoration (app.passenger.bindings.WalletSectionFactory).
 */
open class RecyclerAdapter : app.swipe.RecyclerAdapter, app.lists.RecyclerAdapter {
    constructor(
        parent: View,
        viewId: Int,
        layoutSpec: ViewHolderFactory,
    ) : super(parent, viewId, layoutSpec)

    constructor(
        activity: Activity,
        viewId: Int,
        layoutSpec: ViewHolderFactory,
        manager: LinearLayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
    ) : super(activity, viewId, layoutSpec, manager, hasFixedSize, itemDecoration)

    /** The list's start and end padding as WalletSectionFactory gives it; no file reads it back. */
    @JvmField
    var edgePadding: EdgePadding? = null
}
