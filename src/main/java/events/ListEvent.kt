package events

/** A list event app.auth.ui.SwitchCallback kinds 22 and 23 hand to SwipeConfig.handle; no caller reads it. */
class ListEvent
