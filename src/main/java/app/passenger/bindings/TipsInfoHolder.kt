/*
 * Binds the tips section: text bindings for amount and title, a button for tips info, and a
 * horizontal list of tip options. The list object is both a RecyclerAdapter over R.id.tipsList and
 * a ListWidget. Its item factory and show calls go to a row helper built on that same list view.
 */
package app.passenger.bindings

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListLayoutSpec
import app.binding.ButtonViewHolder
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.swipe.RecyclerAdapter
import app.swipe.ResourceDimens
import com.lanviren.taxi.passenger.R

class TipsInfoHolder(view: ViewGroup) : ViewBinding(view) {

    val tipAmountView = TextViewBinding(view, R.id.tipAmountView)
    val tipTitleView = TextViewBinding(view, R.id.tipTitleView)
    val tipInfoView = ButtonViewHolder(view, R.id.tripTipsInfoView)
    val tipsList: RecyclerAdapter = object : RecyclerAdapter(
        view,
        R.id.tipsList,
        ListLayoutSpec(
            R.layout.item_image_text_action_view_vertical,
            0,
            holderConstructor = ::ImageTextActionViewHolder
        ),
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false),
        itemDecoration = ResourceDimens(
            view.resources,
            R.dimen.list_vertical_padding,
            R.dimen.list_vertical_space
        )
    ), binding.ListWidget {
        /** The rows as the tips part shows them (its item factory gives each tip's text); a tap on one picks it. */
        val rows = lists.TextRows(view.findViewById(R.id.tipsList))

        // Both ListWidget calls forward straight to rows rather than to the adapter.
        override fun setItemFactory(factory: java.util.function.Function<Any, String>) = rows.setItemFactory(factory)

        override fun show(items: List<*>?, clicks: java.util.function.Consumer<Any>) = rows.show(items, clicks)
    }
}
