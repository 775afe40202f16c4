package app.spacing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.passenger.R

/**
 * The item spacing of a list, from resources and a mode (app.passenger.bindings.WalletSectionFactory's wallet type list:
 * mode 1, a horizontal list): every item but the first keeps a gap of half the 2x horizontal margin before it
 * (mode 1 on the left, any other mode on top).
 */
class ListConfig(@JvmField val resources: Resources, @JvmField val mode: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = if (parent.getChildAdapterPosition(view) > 0) resources.getDimensionPixelOffset(R.dimen.horizontal_margin_2x) / 2 else 0
        if (mode == 1) outRect.set(gap, 0, 0, 0) else outRect.set(0, gap, 0, 0)
    }
}
