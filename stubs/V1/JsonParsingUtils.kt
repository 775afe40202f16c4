// Stand-in for the Stripe Android SDK's StripeJsonUtils (R8-renamed V1.JsonParsingUtils): a field's
// string, null when absent, JSON null, "null" or empty; a JSON array as a list (null for no array).
package V1

import org.json.JSONArray
import org.json.JSONObject

object JsonParsingUtils {
    @JvmStatic
    fun optStringOrNull(name: String, json: JSONObject?): String? {
        val value = json?.opt(name)
        if (value == null || value == JSONObject.NULL) return null
        val text = value.toString()
        return if (text.isEmpty() || text == "null") null else text
    }

    @JvmStatic
    fun toListOrNull(array: JSONArray?): List<Any?>? {
        if (array == null) return null
        return (0 until array.length()).map { array.opt(it).takeIf { value -> value != JSONObject.NULL } }
    }
}
