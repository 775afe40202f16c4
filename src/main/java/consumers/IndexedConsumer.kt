package consumers

import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * A consumer step picked by kind. Kind 23 hands a queued (first, second) pair to its two-value
 * consumer.
 */
class IndexedConsumer(val target: Any?, val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            23 -> {
                val pair = value as Pair<*, *>
                (target as BiConsumer<Any?, Any?>).accept(pair.first, pair.second)
            }
            else -> throw IllegalArgumentException("Unknown consumer kind $kind")
        }
    }
}
