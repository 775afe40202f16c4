package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R
import java.util.function.Consumer

/**
 * The row-holder constructor of the profile screen's list (app.webview.LazyFactory kind 14 hands it to
 * ListLayoutSpec with the row layout 2131558674): a row shows its item (an app.profile.ProfileItem) by name.
 */
object ItemViewHolderCreator : (View) -> BaseItemHolder {
    override fun invoke(view: View): BaseItemHolder = ProfileRowHolder(view)
}

/** A profile row: its title is the item's text (USER_INFO, DOCUMENTS: their strings; else the name). */
class ProfileRowHolder(view: View) : BaseItemHolder(view), Consumer<Any?> {
    private val title: TextView = view.findViewById(R.id.profile_item_title)

    override fun accept(item: Any?) {
        title.text = when (item) {
            app.profile.ProfileItem.USER_INFO -> title.resources.getString(R.string.profile_item_user_info)
            app.profile.ProfileItem.DOCUMENTS -> title.resources.getString(R.string.profile_item_documents)
            else -> naming.ObjectNames.nameOf(item)
        }
    }
}
