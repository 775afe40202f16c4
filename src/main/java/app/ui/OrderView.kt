package app.ui

/** A coupon as the screen shows it: remaining is null without a usage limit. */
data class OrderView(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val startsAt: String?,
    val endsAt: String?,
    val remaining: Int?,
    val details: String?,
    val active: Boolean,
)
