package uikit

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

/** A chip bound to the list it belongs to (ui.transactions.TaggedInvoker kind 3). No file calls a member on it; it holds both. */
class ChipListBinding(@JvmField val chip: ImageTextChip, @JvmField val recyclerView: RecyclerView)
