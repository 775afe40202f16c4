package screens

import android.view.View

/**
 * A screen part whose root view's resources give the spacing of its list
 * (app.widgets.ProvidedValueFactory kind 4, built lazily by the trip status banner).
 */
interface SpacedListScreen {
    val root: View
}
