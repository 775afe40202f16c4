/*
 * Function object that builds a SettingsItemHolder for an item view. INSTANCE is a shared instance
 * with no state.
 */
package app.passenger.bindings

import android.view.View

class SettingsItemHolderFactory : (View) -> SettingsItemHolder {

    override fun invoke(itemView: View): SettingsItemHolder {
        return SettingsItemHolder(itemView)
    }

    companion object {

        val INSTANCE = SettingsItemHolderFactory()

    }

}
