package order

import badges.Badge
import effects.ServiceExtras
import pricing.PriceInfo

/**
 * A service-class row of the order form: the screen logic it belongs to, the class name, its badge,
 * the note shown under it, whether it is priced by the hour, whether it is selected, its extras and
 * its price.
 */
data class ServiceClassItem(
    @JvmField val owner: Any?,
    @JvmField val name: String?,
    @JvmField val badge: Badge?,
    @JvmField val disclaimer: String?,
    @JvmField val hourly: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val extras: ServiceExtras?,
    @JvmField val price: PriceInfo?
)
