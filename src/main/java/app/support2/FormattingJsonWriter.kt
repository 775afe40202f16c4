package app.support2

import java.io.Writer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes a value as JSON to [writer] in a JsonFormat's layout (app.support2.CompositeHandler.serialize):
 * maps and JSONObjects as objects, collections, arrays and JSONArrays as arrays, strings quoted,
 * numbers and booleans as they are, anything else by its string form. [finish] ends the output.
 */
class FormattingJsonWriter(
    @JvmField val writer: Writer,
    private val indent: String,
    private val lineSeparator: String,
    private val keySeparator: String,
    @JvmField val flags: Int
) {
    fun write(value: Any?) = write(value, 0)

    /** Nothing is left open after a whole value is written, so finishing only flushes the writer's buffer. */
    fun finish() = writer.flush()

    private fun write(value: Any?, depth: Int) {
        when (value) {
            null, JSONObject.NULL -> writer.write("null")
            is String -> writer.write(JSONObject.quote(value))
            is Number, is Boolean -> writer.write(value.toString())
            is JSONObject -> writeObject(value.keys().asSequence().map { it to value.opt(it) }.toList(), depth)
            is Map<*, *> -> writeObject(value.entries.map { it.key.toString() to it.value }, depth)
            is JSONArray -> writeArray((0 until value.length()).map { value.opt(it) }, depth)
            is Collection<*> -> writeArray(value.toList(), depth)
            is Array<*> -> writeArray(value.toList(), depth)
            else -> writer.write(JSONObject.quote(value.toString()))
        }
    }

    private fun writeObject(members: List<Pair<String, Any?>>, depth: Int) {
        writer.write("{")
        members.forEachIndexed { i, (key, v) ->
            if (i > 0) writer.write(",")
            newLine(depth + 1)
            writer.write(JSONObject.quote(key))
            writer.write(keySeparator)
            write(v, depth + 1)
        }
        if (members.isNotEmpty()) newLine(depth)
        writer.write("}")
    }

    private fun writeArray(items: List<Any?>, depth: Int) {
        writer.write("[")
        items.forEachIndexed { i, v ->
            if (i > 0) writer.write(",")
            newLine(depth + 1)
            write(v, depth + 1)
        }
        if (items.isNotEmpty()) newLine(depth)
        writer.write("]")
    }

    private fun newLine(depth: Int) {
        writer.write(lineSeparator)
        repeat(depth) { writer.write(indent) }
    }
}
