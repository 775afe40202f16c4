package orders

/**
 * A payment type chosen for an order (effects.PaymentData.selected): its kind and, for a corporate
 * account, the account's name (ScreenLogic titles the order's payment row with it).
 */
data class PaymentType(
    @JvmField val kind: directions.model.PaymentType,
    @JvmField val name: String?
)
