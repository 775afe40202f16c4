package screens

import android.view.View

/** A screen part holding a list inside its root view (app.widgets.ProvidedValueFactory kind 3). */
interface ListScreen {
    val root: View
}
