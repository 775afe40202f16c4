package screens

import android.view.View
import app.scroll.BaseItemHolder

/**
 * Row holder factory of the list app.widgets.ProvidedValueFactory kind 3 builds (layout 2131558636).
 * Which holder that row gets is not in the first commit.
 */
object ListItemHolderCreator : (View) -> BaseItemHolder {
    override fun invoke(view: View): BaseItemHolder =
        throw UnsupportedOperationException("ListItemHolderCreator: its work is not in the first commit")
}
