package app.recycler

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.swipe.RecyclerAdapter
import ui.recycler.ViewHolderFactory

/**
 * A vertical list found by id on its activity, rows from layoutSpec, spaced by dimens
 * (app.passenger.bindings.CustomerReferralsFactory's referrals list); it is the flat
 * app.swipe.RecyclerAdapter under the names that caller uses.
 */
class ListContainer(
    activity: Activity,
    viewId: Int,
    layoutSpec: ViewHolderFactory,
    dimens: RecyclerView.ItemDecoration? = null,
) : RecyclerAdapter(activity, viewId, layoutSpec, null, false, dimens)
