package panels

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet with a scroll view inside (RunnableDispatcher kind 16 flags a scroll request,
 * expands the sheet and scrolls the view, a lazyvalue.LazyValue of a NestedScrollView, to the top).
 */
interface SheetHolder {
    var scrollRequested: Boolean

    val scrollViewLazy: Any?

    fun behavior(): BottomSheetBehavior<*>
}
