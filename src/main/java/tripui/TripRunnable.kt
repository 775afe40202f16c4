package tripui

import app.passenger.trip.TripPresenter

/**
 * Kind 4: run 5 s after the trip screen entered the transferring phase (TripPresenter posts it once per entry):
 * the transfer panel and the tip summary are laid out again as the tips then stand.
 */
class TripRunnable(@JvmField val presenter: TripPresenter, @JvmField val kind: Int) : Runnable {
    override fun run() {
        presenter.updateTransferingVisibility()
        presenter.updateDialogVisibility()
    }
}
