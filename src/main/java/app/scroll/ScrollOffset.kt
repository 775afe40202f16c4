package app.scroll

/**
 * How far from the list start a scrolled-to row is placed (offset, in pixels).
 */
data class ScrollOffset(val offset: Int, val smooth: Boolean)
