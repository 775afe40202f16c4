package app.support2

/**
 * How app.support2.CompositeHandler.serialize lays JSON out: the [indent] per nesting level, the
 * [lineSeparator] after each member, the [keySeparator] between a key and its value, and [flags]
 * (handed on to the writer; no first-commit code shows a flag's meaning).
 */
class JsonFormat(
    @JvmField val indent: String,
    @JvmField val lineSeparator: String,
    @JvmField val keySeparator: String,
    @JvmField val flags: Int
)
