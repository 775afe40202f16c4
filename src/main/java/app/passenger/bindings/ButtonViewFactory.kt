/*
 * Lazily builds one binding for a button, chosen by the kind number fixed at construction.
 */
package app.passenger.bindings

import android.widget.Button
import android.widget.TextView
import app.binding.TextViewBinding
import com.lanviren.taxi.passenger.R

class ButtonViewFactory(
    private val button: Button,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        // Kind 0 wraps the summary label inside the button, kinds 1 and 2 wrap the summary value,
        // and any other kind gives a ButtonSelector.
        return when (kind) {
            0 -> TextViewBinding(button.findViewById<TextView>(R.id.itemSummaryLabel))
            1 -> TextViewBinding(button.findViewById<TextView>(R.id.itemSummaryValue))
            2 -> TextViewBinding(button.findViewById<TextView>(R.id.itemSummaryValue))
            else -> ButtonSelector(button)
        }
    }
}
