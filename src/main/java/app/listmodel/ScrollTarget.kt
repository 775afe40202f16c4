package app.listmodel

/**
 * A row to scroll to, as section and index inside the section.
 */
data class ScrollTarget(val section: Int, val index: Int)
