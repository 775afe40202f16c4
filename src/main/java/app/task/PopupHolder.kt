package app.task

import android.widget.AutoCompleteTextView

/**
 * A dropdown field with an end icon (RunnableDispatcher kind 1 checks the icon while the popup shows
 * and keeps that in wasShowing).
 */
interface PopupHolder {
    val popup: AutoCompleteTextView

    var wasShowing: Boolean

    fun setIconChecked(checked: Boolean)
}
