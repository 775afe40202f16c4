/*
 * Binds a service or payment row: a rounded container, whose creation marks the row selected, and
 * its label text.
 */
package app.passenger.bindings

import android.view.ViewGroup
import app.binding.TextViewBinding
import app.binding.ViewBinding
import com.lanviren.taxi.passenger.R

class SelectableItemHolder(view: ViewGroup) : ViewBinding(view) {
    val container = RoundedTextField(R.id.selectableItemContainer, 4, view, false).also { view.isSelected = true }
    val label = TextViewBinding(view, R.id.serviceOrPaymentLabel)
}
