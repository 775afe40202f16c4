package json

import org.json.JSONObject

/**
 * A JSON object read or built by the saved-places store (app.core2.ContainerView): values holds the
 * members in order; put(value, key) sets one (a null value removes the member, as org.json's put
 * does); the getters throw JsonParseException for a missing
 * member or one of another type.
 */
class JsonObjectValue() {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()

    internal constructor(source: JSONObject) : this() {
        for (key in source.keys()) values[key] = source.opt(key).takeIf { it != JSONObject.NULL }
    }

    fun put(value: Any?, key: String) {
        if (value == null) values.remove(key) else values[key] = value
    }

    private fun required(key: String): Any =
        values[key] ?: throw JsonParseException("Missing member '$key'")

    fun getInt(key: String): Int = (required(key) as? Number)?.toInt() ?: throw JsonParseException("'$key' is not a number")

    fun getLong(key: String): Long = (required(key) as? Number)?.toLong() ?: throw JsonParseException("'$key' is not a number")

    fun getBoolean(key: String): Boolean = required(key) as? Boolean ?: throw JsonParseException("'$key' is not a boolean")

    fun getString(key: String): String = required(key) as? String ?: throw JsonParseException("'$key' is not a string")

    fun optString(key: String, fallback: String): String = values[key] as? String ?: fallback

    internal fun toJson(): JSONObject = JSONObject().also { json -> values.forEach { (k, v) -> json.put(k, v ?: JSONObject.NULL) } }

    override fun toString(): String = toJson().toString()
}
