/*
 * Gives a button list item the shared button background and text color, then exposes label and
 * list bindings built on first access.
 */
package app.passenger.bindings

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.styles.ButtonBackgrounds
import app.colors.ColorsHolder
import app.expandable.ExpandableContract
import app.scroll.BaseItemHolder

class ExpandableListHolder(
    itemView: Button,
    recyclerView: RecyclerView
) : BaseItemHolder(itemView), ExpandableContract {
    init {
        itemView.background = ButtonBackgrounds[itemView.context]
        itemView.setTextColor(ColorsHolder.provider.buttonText(itemView.context))
    }

    /**
     * NONE skips locking, so these lazies must be read from one thread only.
     */
    val label = lazy(LazyThreadSafetyMode.NONE, ButtonViewFactory(itemView, 0))
    /**
     * The factory gets this holder so the list can refer back to it.
     */
    val list = lazy(LazyThreadSafetyMode.NONE, ButtonSlotFactory(itemView, recyclerView, this, 0))
}
