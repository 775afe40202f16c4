package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.scroll.BaseItemHolder
import ui.recycler.ViewHolderFactory

/**
 * Row factory of a list whose view types are the ordinals of [types] (the flat list adapter reports
 * each item's view type as its enum ordinal): [creator] gets the row's enum constant and a function
 * that inflates a layout id into the list, and returns the row holder (app.indicator.SideMenuFactory).
 */
class EnumViewHolderFactory(
    val types: Array<out Enum<*>>,
    val creator: Function2<Any?, Any?, Any?>,
) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder {
        val inflate: (Int) -> View = { layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
        return creator.invoke(types[viewType], inflate) as BaseItemHolder
    }
}
