/*
 * Builds one of two settings-screen bindings on demand, selected by kind. Kind 0 yields a text
 * binding over R.id.divider. Any other value yields a RecyclerAdapter over the settings list, with
 * SettingsItemHolder rows and an edge-line decoration sized by list_vertical_space.
 */
package app.passenger.bindings

import com.lanviren.taxi.passenger.view.CustomerSettingsActivity
import app.binding.TextViewBinding
import app.adapter.ListLayoutSpec
import app.swipe.RecyclerAdapter
import com.lanviren.taxi.passenger.R
import app.decoration.EdgeLineItemDecoration

class CustomerSettingsViewFactory(
        val activity: CustomerSettingsActivity,
        val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val nameInputView = TextViewBinding(activity, R.id.divider)

            nameInputView
        }
        else -> {
            // Negative kinds land here as well as positive ones; a fresh adapter is built on every
            // call and nothing is cached.
            val list = RecyclerAdapter(
                    activity,
                    R.id.settingsList,
                    ListLayoutSpec(
                            R.layout.item_inset_text_view,
                            0,
                            holderConstructor = ::SettingsItemHolder
                    ),
                    itemDecoration = EdgeLineItemDecoration(
                            activity,
                            R.dimen.list_vertical_space
                    )
            )

            list
        }
    }
}
