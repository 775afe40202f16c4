package app.utils

import android.view.View

/** Runs action on each tap of view (TripBottomSheetHolder collapses its sheet this way). */
fun setClickAction(view: View, action: () -> Unit) {
    view.setOnClickListener { action() }
}
