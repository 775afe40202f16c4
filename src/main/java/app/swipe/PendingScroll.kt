/*
 * Runnable that hands its stored scroll target to the consumer, skipping the NO_SCROLL_TARGET
 * sentinel.
 */
package app.swipe

import app.listmodel.ScrollTarget

data class PendingScroll(
    var scrollTo: ScrollTarget = SwipeConfig.NO_SCROLL_TARGET,
    val consumer: (ScrollTarget) -> Unit,
) : Runnable {

    override fun run() {
        if (scrollTo != SwipeConfig.NO_SCROLL_TARGET) {
            consumer(scrollTo)
        }
    }
}
