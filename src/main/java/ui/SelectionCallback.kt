package ui

/** Told when a pager page becomes selected. */
interface SelectionCallback {
    fun onSelected(position: Int)
}
