package timeline

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scroll.BaseItemHolder

/** The Pix details screen's key-type item: its [label] and the [recyclerView] of key types (app.auth.ui.SwitchCallback kind 2). */
class KeyTypeListHolder(@JvmField val label: TextView, @JvmField val recyclerView: RecyclerView) : BaseItemHolder(label)
