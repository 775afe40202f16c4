package timeout

/** The driver search's timeout: when it runs the trip is shown again (its status then says whether a driver came). */
class TimeoutRunnable(@JvmField val presenter: trip.TripPresenter) : Runnable {
    @JvmField
    var isScheduled = false

    override fun run() {
        isScheduled = false
        presenter.refreshOrderState()
    }
}
