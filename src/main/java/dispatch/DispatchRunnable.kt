package dispatch

/**
 * Runnable by kind (PassengerOrderSummaryActivity.onPause: kind 26, posted on the services list
 * after its scroll is stopped, with the list's state handler). No file shows what kind 26 does.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = when (kind) {
        26 -> throw UnsupportedOperationException("DispatchRunnable kind 26: its work is not in the first commit")
        else -> throw IllegalArgumentException("DispatchRunnable kind $kind: no caller builds it")
    }
}
