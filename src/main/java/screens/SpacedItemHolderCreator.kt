package screens

import android.view.View
import app.scroll.BaseItemHolder

/**
 * Row holder factory of the spaced list app.widgets.ProvidedValueFactory kind 4 builds (layout
 * 2131558456). Which holder that row gets is not in the first commit.
 */
object SpacedItemHolderCreator : (View) -> BaseItemHolder {
    override fun invoke(view: View): BaseItemHolder =
        throw UnsupportedOperationException("SpacedItemHolderCreator: its work is not in the first commit")
}
