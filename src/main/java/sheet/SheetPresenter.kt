package sheet

/** A sheet's presenter (RunnableDispatcher kind 10 marks a dismiss pending, then refreshes it). */
interface SheetPresenter {
    var pendingDismiss: Boolean

    fun refresh()
}
