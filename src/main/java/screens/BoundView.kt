package screens

import android.view.View

/** A view paired with the model it shows (app.widgets.ProvidedValueFactory kind 2). */
class BoundView(@JvmField val view: View, @JvmField val model: BoundViewModel)
