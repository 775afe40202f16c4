package app.recycler

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.swipe.ResourceDimens as EdgeDimens
import ui.recycler.ViewHolderFactory

/**
 * The flat list binding (app.swipe.RecyclerAdapter) under the parameter names its callers use
 * (CouponsViewFactory, CustomerBonusViewFactory, OrderSummaryViewFactory): rows from layoutSpec,
 * spaced by resourceDimens. Without a layoutManager the list is linear, horizontal when
 * horizontalArrangement is set, else vertical.
 */
open class RecyclerAdapter : app.swipe.RecyclerAdapter {

    constructor(
        activity: Activity,
        viewId: Int,
        layoutSpec: ViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        horizontalArrangement: Boolean = false,
        resourceDimens: RecyclerView.ItemDecoration? = null,
    ) : super(
        activity,
        viewId,
        layoutSpec,
        layoutManager ?: linear(activity, horizontalArrangement),
        false,
        resourceDimens,
    )

    constructor(
        recyclerView: RecyclerView,
        layoutSpec: ViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        horizontalArrangement: Boolean = false,
        resourceDimens: EdgeDimens? = null,
    ) : super(
        recyclerView,
        layoutSpec,
        layoutManager ?: linear(recyclerView.context, horizontalArrangement),
        false,
        resourceDimens,
    )

    private companion object {
        fun linear(context: android.content.Context, horizontal: Boolean) = LinearLayoutManager(
            context,
            if (horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false,
        )
    }
}
