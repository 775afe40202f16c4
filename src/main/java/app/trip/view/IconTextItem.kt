package app.trip.view

import app.binding.InputViewWrapper
import app.binding.TextViewBinding

/**
 * A list row showing an icon and a label.
 */
interface IconTextItem {
    val iconView: InputViewWrapper
    val labelView: TextViewBinding
}
