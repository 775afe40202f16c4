package timer

/**
 * The trip's ETA countdown (trip.TripPresenter): started with the time the driver arrives, it ticks each second on the
 * handler; remaining is what is left (ms), changes tells each change (the screen shows the minutes).
 */
class CountdownTimer(@JvmField val owner: Any?, @JvmField val handler: android.os.Handler, @JvmField val kind: Int) {
    @JvmField
    var isRunning = false
    @JvmField
    var remaining: Long = 0
    @JvmField
    var endTime: Long? = null
    @JvmField
    val changes: io.reactivex.rxjava3.subjects.BehaviorSubject<Long> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(0L)

    @JvmField
    val tickRunnable: Runnable = Runnable { tick() }

    /** Counts down to the time (device clock, ms); none stops it at zero. */
    fun start(end: Long?) {
        handler.removeCallbacks(tickRunnable)
        endTime = end
        isRunning = end != null
        tick()
    }

    private fun tick() {
        val end = endTime
        remaining = if (end == null) 0 else maxOf(0L, end - System.currentTimeMillis())
        notifyChanged()
        if (isRunning && remaining > 0) {
            handler.postDelayed(tickRunnable, 1000L)
        } else {
            isRunning = false
        }
    }

    fun notifyChanged() {
        changes.onNext(remaining)
    }
}
