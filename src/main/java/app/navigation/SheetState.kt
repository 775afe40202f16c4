package app.navigation

import java.util.LinkedList

/**
 * The pages of a bottom sheet: those queued to be shown, those shown, those pending, and the
 * manager that opens the sheet's child pages.
 */
class SheetState {
    @JvmField
    val queuedChildren: LinkedList<Any?> = LinkedList()

    @JvmField
    val shownChildren: HashSet<Any?> = HashSet()

    @JvmField
    val pendingChildren: HashSet<Any?> = HashSet()

    @JvmField
    var childManager: Any? = null
}
