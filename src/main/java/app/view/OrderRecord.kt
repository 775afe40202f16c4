package app.view

/**
 * A coupon record as it comes in; app.localization3.LocalizedStrings.apply turns it into an
 * app.ui.OrderView, with the uses left when a usage limit is set.
 */
class OrderRecord(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val startsAt: String?,
    @JvmField val endsAt: String?,
    @JvmField val hasUsageLimit: Boolean?,
    @JvmField val usageLimit: Int,
    @JvmField val usageCount: Int?,
    @JvmField val details: String?,
    @JvmField val status: OrderStatus?,
)
