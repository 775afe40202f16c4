package app.recycler.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.scroll.BaseItemHolder
import ui.recycler.ViewHolderFactory
import kotlin.jvm.functions.Function1

/**
 * A list's row factory whose holder constructor is a plain function reference (result Any?, as
 * SummaryViewHolderConstructor and app.holders.ViewHolderCreator are): each row inflates layoutRes
 * and is wrapped by holderConstructor, whose result must be a BaseItemHolder. mode is the int the
 * callers pass after the layout (0); it changes nothing here.
 */
class ListLayoutSpec(
    val layoutRes: Int,
    val mode: Int,
    val holderConstructor: Function1<View, Any?>,
) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder =
        holderConstructor(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) as BaseItemHolder
}
