package effects

import directions.model.Money

/** Cancellation state of a trip: status code (1 = not cancelled), optional message and fee. */
data class CancelInfo(
    @JvmField val status: Int,
    @JvmField val message: String?,
    @JvmField val fee: Money?
)
