package panels

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A picker list (RunnableDispatcher's last kind smooth-scrolls its list to the selected position). */
interface PickerScroller {
    val recyclerView: RecyclerView

    val root: View

    fun selectedPosition(): Int
}
