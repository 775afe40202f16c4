package share

/** Where the trip screen gets an order's share link from (kind 8: the order service and API in holder). */
class ShareOrderSource(@JvmField val holder: Any?, @JvmField val kind: Int)
