package app.viewinit

import android.view.View

/**
 * Lazy initializer of an item view's parts, by kind (LazyViewHolder: kinds 4 and 5, the holder's
 * two parts). No file shows which part of [view] either kind builds.
 */
class ViewInitializer(val view: View, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4, 5 -> throw UnsupportedOperationException("ViewInitializer kind $kind: its work is not in the first commit")
        else -> throw IllegalArgumentException("ViewInitializer kind $kind: no caller builds it")
    }
}
