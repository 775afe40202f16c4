package Lb

import android.view.View

/** A callback handed a created view (app.dispatch.DispatchingHandler.onViewCreated). */
fun interface i_2 {
    fun invoke(view: View)
}
