package history

import api.OrderStatus
import model.Price

/**
 * One order of the order history as its row shows it (app.dispatch.DispatchingHandler kind 15):
 * status, whether the time is already local, prices, time, pickup/destination addresses and details.
 */
class OrderRecord(
    @JvmField val status: OrderStatus?,
    @JvmField val isLocalTime: Boolean,
    @JvmField val finalPrice: Price?,
    @JvmField val estimatedPrice: Price?,
    @JvmField val timestamp: Long?,
    @JvmField val pickup: Any?,
    @JvmField val destination: Any?,
    @JvmField val details: String?
)
