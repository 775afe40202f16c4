package app.passenger.bindings

import android.view.View
import com.lanviren.taxi.passenger.R

/**
 * Shared factory that turns an inflated item view into a ListItemHolder.
 */
class ListItemHolderFactory : (View) -> ListItemHolder {

    override fun invoke(itemView: View): ListItemHolder {
        val holder = ListItemHolder(itemView)
        // The delete button is looked up, the result is not used
        itemView.findViewById<View>(R.id.delete)
        return holder
    }

    companion object {

        val INSTANCE = ListItemHolderFactory()

    }

}
