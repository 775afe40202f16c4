package support

/**
 * An access-ordered map that drops its least recently used entry once it holds more than
 * maxEntries (the first constructor argument), as a LinkedHashMap cache does.
 */
class LruMap(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<Any?, Any?>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxEntries
}
