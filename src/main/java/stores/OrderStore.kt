package stores

/**
 * The session's orders as their followers see them: one subject per order id (factories.SubjectFactory 6 makes
 * it), given the order each time the session changes it (publish).
 */
class OrderStore {
    @JvmField
    val subjects: java.util.concurrent.ConcurrentHashMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()

    /** The order changed: its subject, if anyone follows it, gets it. */
    fun publish(orderId: Any?, order: Any) {
        @Suppress("UNCHECKED_CAST")
        (subjects[orderId] as? io.reactivex.rxjava3.subjects.Subject<Any>)?.onNext(order)
    }
}
