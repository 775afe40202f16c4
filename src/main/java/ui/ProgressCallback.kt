package ui

/** Told of a pager's scroll offset within a page. */
interface ProgressCallback {
    fun onOffsetChanged(position: Int, offset: Float)
}
