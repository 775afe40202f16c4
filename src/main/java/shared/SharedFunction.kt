package shared

/**
 * Lazy initializer by kind (PassengerOrderSummaryActivity.adapterHolder: kind 5). No file shows what
 * kind 5 builds.
 */
class SharedFunction(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> throw UnsupportedOperationException("SharedFunction kind 5: its work is not in the first commit")
        else -> throw IllegalArgumentException("SharedFunction kind $kind: no caller builds it")
    }
}
