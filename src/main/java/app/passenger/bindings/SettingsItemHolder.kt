/*
 * Item holder for a settings row, with bindings for its hint, value and badge text. The badge is a
 * RoundedTextField in mode 0, so setting non-null badge text also gives a badge without a
 * background a rounded white one.
 */
package app.passenger.bindings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.InputViewWrapper
import app.scroll.BaseItemHolder
import app.binding.TextViewBinding
import app.settings.SettingsRow
import com.lanviren.taxi.passenger.R

class SettingsItemHolder(itemView: View) : BaseItemHolder(itemView), SettingsRow {

    val titleHolder: InputViewWrapper = InputViewWrapper(itemView, R.id.hintText)

    val valueHolder: TextViewBinding = TextViewBinding(itemView, R.id.valueText)

    val badgeHolder: RoundedTextField = RoundedTextField(itemView, R.id.badgeText, 0)

}
