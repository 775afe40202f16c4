package errors

/**
 * An exception whose message is [pattern] with each "{}" replaced, in order, by the next of [args]
 * (SLF4J style); placeholders beyond the arguments stay as they are.
 */
class FormattedException(cause: Throwable?, pattern: String, args: Array<Any?>?) :
    RuntimeException(format(pattern, args), cause) {

    /** Without a cause (app.dns.TaskDispatcher kind 5). */
    constructor(pattern: String, args: Array<Any?>?) : this(null, pattern, args)

    companion object {
        private fun format(pattern: String, args: Array<Any?>?): String {
            val out = StringBuilder()
            var from = 0
            for (arg in args ?: emptyArray()) {
                val at = pattern.indexOf("{}", from)
                if (at < 0) break
                out.append(pattern, from, at).append(arg)
                from = at + 2
            }
            return out.append(pattern, from, pattern.length).toString()
        }
    }
}
