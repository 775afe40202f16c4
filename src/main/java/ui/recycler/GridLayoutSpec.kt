package ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.scroll.BaseItemHolder

/**
 * Row factory of a list whose rows can be swiped: each row is inflated from layoutRes and wrapped
 * by holderConstructor; drawableRes is drawn under a swiped row.
 */
open class GridLayoutSpec(
    val layoutRes: Int,
    val drawableRes: Int,
    val holderConstructor: (View) -> BaseItemHolder,
) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder =
        holderConstructor(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
}
