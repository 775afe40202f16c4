package viewtasks

/**
 * A task run on a view or its behavior, picked by kind. app.bottombar.ActionDispatcher builds kind 2
 * (a SideSheetBehavior and the state to settle it at) and runs or posts it; how the sheet settles is
 * not in the first commit.
 */
class ViewTask(
    @JvmField val target: Any?,
    @JvmField val value: Int,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("ViewTask kind $kind: its work is not in the first commit")
    }
}
