package app.list

import android.view.View
import ui.recycler.ViewHolderFactory

/**
 * The flat list binding (app.swipe.RecyclerAdapter) of a RecyclerView found by id inside a parent
 * view, rows from [layoutSpec] (app.indicator.SideMenuFactory's top and bottom menu lists).
 */
open class RecyclerAdapter(
    parent: View,
    viewId: Int,
    layoutSpec: ViewHolderFactory,
) : app.swipe.RecyclerAdapter(parent, viewId, layoutSpec)
