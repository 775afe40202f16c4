package app.spacing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The item spacing of a list, from resources and a mode (app.passenger.bindings.WalletSectionFactory's wallet type list:
 * mode 1). The offsets it gives are not in the first commit.
 */
class ListConfig(@JvmField val resources: Resources, @JvmField val mode: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        throw UnsupportedOperationException("ListConfig.getItemOffsets: its work is not in the first commit")
    }
}
