package factories

/** Makes a stream for a key (kind 6: an order's subject in stores.OrderStore, which keeps the latest order). */
class SubjectFactory(@JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(key: Any?): Any? = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Any>()
}
