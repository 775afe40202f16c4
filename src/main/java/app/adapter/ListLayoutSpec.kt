package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.scroll.BaseItemHolder
import ui.recycler.ViewHolderFactory

/**
 * A list's row factory without swipe support (ui.recycler.GridLayoutSpec is the swipeable one):
 * each row inflates layoutRes and is wrapped by holderConstructor. mode is the int the callers pass
 * after the layout (0 or 1); it changes nothing here.
 */
open class ListLayoutSpec(
    val layoutRes: Int,
    val mode: Int,
    val holderConstructor: (View) -> BaseItemHolder,
) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder =
        holderConstructor(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
}
