package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/**
 * The row-holder constructor of the profile screen's list (app.webview.LazyFactory kind 14 hands it to
 * ListLayoutSpec). Which holder it builds for a row view no caller shows, so it throws.
 */
object ItemViewHolderCreator : (View) -> BaseItemHolder {
    override fun invoke(view: View): BaseItemHolder =
        throw UnsupportedOperationException("ItemViewHolderCreator.invoke: its work is not in the first commit")
}
