package app.bottombar

import app.lifecycle.DelayedTask

/**
 * Label shown as the action text, paired with the task run when it is clicked.
 */
data class Action(
    val actionText: String,
    val onActionListener: DelayedTask //This is the click action of the action text
)
