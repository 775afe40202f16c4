package app.passenger.bindings

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.scroll.BaseItemHolder

/** The default-tip screen's list item: its [button] and the [recyclerView] of tips (app.auth.ui.SwitchCallback kind 11). */
class TipListHolder(@JvmField val button: Button, @JvmField val recyclerView: RecyclerView) : BaseItemHolder(button)
