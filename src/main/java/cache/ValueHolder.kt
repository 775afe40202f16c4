package cache

/**
 * A lockable holder of one value: ValueHolder(kind) starts empty (kind 4 holds the compiled-regex
 * LruMap of app.core2.ContainerView mode 8), ValueHolder(value) holds a started trace.
 */
class ValueHolder private constructor(@JvmField val kind: Int, @JvmField var content: Any?) {
    constructor(kind: Int) : this(kind, null)
    constructor(value: Any?) : this(-1, value)
}
