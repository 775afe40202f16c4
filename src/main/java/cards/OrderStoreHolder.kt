package cards

/** Gives the session's order store (stores.OrderStore), as the trip screen's controller reads it. */
class OrderStoreHolder(@JvmField val storeProvider: java.util.function.Supplier<Any?>)
