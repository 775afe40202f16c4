package app.map

import android.view.View

/**
 * Where a screen registers the views that cover the map, so the map can be padded by them
 * (app.auth.ui.SwitchCallback kinds 10 and 12 register a bottom panel with index 0).
 */
interface PaddingScope {
    fun register(view: View, index: Int)
}
