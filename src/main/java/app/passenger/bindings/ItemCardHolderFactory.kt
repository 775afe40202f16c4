/*
 * Turns ItemCardHolder construction into a function of the row view; INSTANCE is a single shared
 * factory.
 */
package app.passenger.bindings

import android.view.View

class ItemCardHolderFactory : (View) -> ItemCardHolder {
    override fun invoke(view: View): ItemCardHolder {
        return ItemCardHolder(view)
    }

    companion object {
        val INSTANCE = ItemCardHolderFactory()
    }
}
