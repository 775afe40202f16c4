package trip

import app.screen.state.TripCommand

/** Done callbacks of the trip screen's requests: 0 the share link came (or not), 2 the tip was kept, 3 the details closed. */
class TripCallback(@JvmField val presenter: TripPresenter, @JvmField val kind: Int) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        when (kind) {
            0 -> presenter.publish(TripCommand.SHOW_PROCESSING_PROGRESS, false)
            2 -> {
                presenter.publish(TripCommand.SHOW_PROCESSING_PROGRESS, false)
                presenter.updateTipsInfo()
            }
            else -> presenter.refreshOrderState()
        }
    }
}
