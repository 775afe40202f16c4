// Stand-in for kotlinx.serialization.json's internal string quoting (printQuoted): appends the value in
// double quotes with JSON escapes (challenge.ActionDispatcher kind 20 quotes a JSON object key with it).
package jsonwriter

object JsonStringEscaper {
    @JvmStatic
    fun escape(value: String, out: StringBuilder) {
        out.append('"')
        for (c in value) {
            when (c) {
                '"' -> out.append("\\\"")
                '\\' -> out.append("\\\\")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                '\b' -> out.append("\\b")
                '\u000C' -> out.append("\\f")
                else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
            }
        }
        out.append('"')
    }
}
