package app.view

/** State of a coupon record; only ACTIVE records show as active (LocalizedStrings.apply). */
enum class OrderStatus {
    ACTIVE,
    INACTIVE,
}
