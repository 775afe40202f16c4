package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** Makes the row holder of a wallet payment card (WalletSectionFactory, layout override_payment_detail_card). Which holder is not in the first commit. */
class ListItemCreator : (View) -> BaseItemHolder {
    override fun invoke(view: View): BaseItemHolder =
        throw UnsupportedOperationException("ListItemCreator.invoke: its work is not in the first commit")

    companion object {
        @JvmField
        val INSTANCE = ListItemCreator()
    }
}
